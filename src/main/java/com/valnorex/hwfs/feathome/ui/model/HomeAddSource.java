/*
 * Four origins of an add on the home screen (the add page, the batch add page, a copy, or anything
 * else), exposed through an entries list built once.
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeAddSource {
    ADD_PAGE,
    BATCH_ADD_PAGE,
    COPY,
    OTHER;

    private static final EnumEntries<HomeAddSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeAddSource> getEntries() {
        return ENTRIES;
    }
}
