/*
 * Two actions on a home target, launch or menu, exposed through an entries list built once from
 * values() when the class loads.
 */
package com.valnorex.hwfs.feathome.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeTargetAction {
    LAUNCH,
    MENU;

    private static final EnumEntries<HomeTargetAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeTargetAction> getEntries() {
        return ENTRIES;
    }
}
