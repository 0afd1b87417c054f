/*
 * Two bases for sorting home items, by name or by space, exposed through an entries list built
 * once from values().
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeSortBasis {
    NAME,
    SPACE;

    private static final EnumEntries<HomeSortBasis> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeSortBasis> getEntries() {
        return ENTRIES;
    }
}
