/*
 * Up or down direction for the new-clone reminder, exposed through an entries list built once from
 * values() when the class loads.
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NewCloneReminderDirection {
    UP,
    DOWN;

    private static final EnumEntries<NewCloneReminderDirection> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NewCloneReminderDirection> getEntries() {
        return ENTRIES;
    }
}
