/*
 * Three phases: still loading for the first time, ready, or the first load failed; getEntries
 * returns a list built once from values().
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 主页首屏加载阶段。
 */
public enum HomeLoadPhase {
    INITIAL_LOADING,
    READY,
    INITIAL_ERROR;

    private static final EnumEntries<HomeLoadPhase> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeLoadPhase> getEntries() {
        return ENTRIES;
    }
}
