/*
 * Turns an unread count into badge text: null for a missing, zero or negative count, the number
 * itself up to 99, and "99+" from 100 upward.
 */
package com.valnorex.hwfs.feathome.support;

import org.jetbrains.annotations.Nullable;

/** 主页客服未读角标文案 */
public final class HomeSupportUnreadKt {
    @Nullable
    public static String formatUnreadBadge(@Nullable Integer count) {
        if (count == null || count <= 0) {
            return null;
        }
        if (count > 99) {
            return "99+";
        }
        return String.valueOf(count);
    }
}
