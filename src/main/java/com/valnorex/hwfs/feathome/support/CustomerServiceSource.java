/*
 * Enumerates the three screens a customer-service entry can be opened from, each paired with a
 * fixed lowercase string returned by getEventValue.
 */
package com.valnorex.hwfs.feathome.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CustomerServiceSource {
    HOME("home"),
    TUTORIAL("tutorial"),
    MINE("mine");

    /**
     * Built once from values() so getEntries hands back the same list on every call.
     */
    private static final EnumEntries<CustomerServiceSource> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String eventValue;

    CustomerServiceSource(String eventValue) {
        this.eventValue = eventValue;
    }

    @NotNull
    public static EnumEntries<CustomerServiceSource> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getEventValue() {
        return eventValue;
    }
}
