/*
 * Gives a banner's width-to-height ratio, or null when a side is not positive or the ratio falls
 * outside 2 to 5; 920 by 320 yields 2.875.
 */
package com.valnorex.hwfs.feathome.ui.model;

import org.jetbrains.annotations.Nullable;

public final class HomeBannerLayoutKt {
    public static final float BANNER_RATIO_WIDE = 46f / 16f;
    public static final float BANNER_RATIO_TALL = 69f / 18f;

    @Nullable
    public static Float computeBannerRatio(int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        float ratio = width / (float) height;
        if (ratio < 2f || ratio > 5f) {
            return null;
        }
        return ratio;
    }
}
