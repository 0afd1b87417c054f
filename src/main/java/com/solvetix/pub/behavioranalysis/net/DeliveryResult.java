/*
 * Four delivery result constants; getEntries returns the EnumEntries list built once from
 * values(), in declaration order.
 */
package com.solvetix.pub.behavioranalysis.net;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeliveryResult {
    CONFIRMED,
    REJECTED,
    SPLIT_BATCH,
    RETRY_LATER;

    private static final EnumEntries<DeliveryResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DeliveryResult> getEntries() {
        return ENTRIES;
    }
}
