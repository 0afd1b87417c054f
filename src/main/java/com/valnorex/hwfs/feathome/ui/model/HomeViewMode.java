/*
 * Two home view modes, tiled or by space, exposed through an entries list built once from values()
 * when the class loads.
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeViewMode {
    TILED,
    BY_SPACE;

    private static final EnumEntries<HomeViewMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeViewMode> getEntries() {
        return ENTRIES;
    }
}
