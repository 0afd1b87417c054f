/*
 * Package-private enum of three repair outcomes; getEntries returns an EnumEntries list built once
 * from values().
 */
package com.valnorex.hwfs.feathome.ui.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum RepairExtensionResult {
    SUCCESS,
    FAILURE,
    CANCELED;

    private static final EnumEntries<RepairExtensionResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RepairExtensionResult> getEntries() {
        return ENTRIES;
    }
}
