/*
 * Lists the four items of the home floating window and exposes them through a list built from
 * values().
 */
package com.valnorex.hwfs.feathome.ui.floatView;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 主页浮窗项类型。
 */
public enum HomeFloatActionType {
    /**
     * 专享地点
     */
    PRIVATE_LOCATION,
    /**
     * 修复
     */
    REPAIR,
    /**
     * Google 登录
     */
    GOOGLE_LOGIN,
    /**
     * 关闭
     */
    CLOSE;

    /**
     * Created once at class load so getEntries returns the same instance on each call.
     */
    private static final EnumEntries<HomeFloatActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HomeFloatActionType> getEntries() {
        return ENTRIES;
    }
}
