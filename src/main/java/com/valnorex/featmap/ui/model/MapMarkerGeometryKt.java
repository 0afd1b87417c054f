package com.valnorex.featmap.ui.model;

import kotlin.math.MathKt;

public final class MapMarkerGeometryKt {
    /**
     * Moves x left by half the marker's width and y up by aspectRatio of the height, then packs x
     * high and y low; height 76 gives (x-24, y-60).
     */
    public static final long markerOffset(int columnX, int columnY, int totalHeight) {
        return ((long) (columnX - MathKt.roundToInt(0.5f * MapMarkerGeometry.markerWidth)) << 32) | (4294967295L & ((long) (columnY - MathKt.roundToInt(totalHeight * MapMarkerGeometry.aspectRatio))));
    }
}
