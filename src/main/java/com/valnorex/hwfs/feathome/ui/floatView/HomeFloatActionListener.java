/*
 * Callback for the home floating window: implementers must handle a selected action, while the
 * visibility notice is optional and does nothing unless overridden.
 */
package com.valnorex.hwfs.feathome.ui.floatView;

import org.jetbrains.annotations.NotNull;

/**
 * 主页浮窗动作回调。
 */
public interface HomeFloatActionListener {

    /**
     * 默认方法的兼容静态入口。
     */
    static void onFloatVisibilityChangedDefault(HomeFloatActionListener listener, boolean visible) {
        // 默认无操作。
    }

    void onActionSelected(@NotNull HomeFloatActionType action);

    /**
     * 浮窗显示/隐藏变更。
     *
     * @param visible 浮窗是否显示
     */
    default void onFloatVisibilityChanged(boolean visible) {
        // 默认无操作，由外层按需覆盖。
    }

    /**
     * 默认方法的兼容静态跳板。
     */
    final class DefaultImpls {
        /**
         * Static no-op counterpart of the default visibility method; it ignores both the listener
         * and the flag.
         */
        @Deprecated
        public static void onFloatVisibilityChanged(@NotNull HomeFloatActionListener listener,
                                                    boolean visible) {
            // 默认无操作。
        }
    }
}
