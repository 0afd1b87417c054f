/*
 * Holds the copy-count bounds for the dialog: choices run from 1 to 9 in steps of 1 and start at
 * the minimum, while 0 stands for no copies.
 */
package com.valnorex.hwfs.feathome.ui.dialog;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/** 复制克隆弹窗的数量常量 */
@StabilityInferred(parameters = 1)
public final class CopyClonesConfig {
    public CopyClonesConfig() {
    }

    public static final int MIN_COUNT = 1;
    public static final int MAX_COUNT = 9;
    public static final int NO_COPIES = 0;
    public static final int DEFAULT_COUNT = MIN_COUNT;
    public static final int COUNT_STEP = 1;

    @NotNull
    public static final CopyClonesConfig INSTANCE = new CopyClonesConfig();
}
