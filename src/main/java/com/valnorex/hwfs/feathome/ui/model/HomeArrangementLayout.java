/*
 * Two ways to arrange home items, tiled or as a list, with getEntries returning one list built
 * from values() when the class loads.
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeArrangementLayout {
    TILED,
    LIST;

    private static final EnumEntries<HomeArrangementLayout> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeArrangementLayout> getEntries() {
        return ENTRIES;
    }
}
