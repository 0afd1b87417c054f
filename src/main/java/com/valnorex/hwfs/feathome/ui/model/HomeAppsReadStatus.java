/*
 * Exactly one of the three states applies at a time; getEntries returns a single list built from
 * values() when the class loads.
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/** 主页应用列表读取状态。 */
public enum HomeAppsReadStatus {
    LOADING,
    READY,
    FAILED;

    private static final EnumEntries<HomeAppsReadStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeAppsReadStatus> getEntries() {
        return ENTRIES;
    }
}
