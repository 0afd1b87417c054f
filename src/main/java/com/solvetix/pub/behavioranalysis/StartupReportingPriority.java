/*
 * Two ordering options, CONFIG_FIRST and REPORT_FIRST; getEntries returns one EnumEntries list
 * built once from values() when the class loads.
 */
package com.solvetix.pub.behavioranalysis;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum StartupReportingPriority {
    CONFIG_FIRST,
    REPORT_FIRST;

    private static final EnumEntries<StartupReportingPriority> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<StartupReportingPriority> getEntries() {
        return ENTRIES;
    }
}
