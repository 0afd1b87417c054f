package com.valnorex.featmap.ui.model;

import androidx.compose.ui.unit.IntOffset;

import kotlin.math.MathKt;

public final class MapMarkerGeometryKt {
    /**
     * Moves x left by half the height and y up by 0.7894737 of it, then packs x high and y low;
     * height 76 gives (x-38, y-60).
     */
    public static final long markerOffset(int columnX, int columnY, int totalHeight) {
        float height = totalHeight;
        return IntOffset.constructor_impl(((long) (columnX - MathKt.roundToInt(0.5f * height)) << 32) | (4294967295L & ((long) (columnY - MathKt.roundToInt(height * 0.7894737f)))));
    }
}
