/*
 * Holds fixed marker dimensions as static float constants; DEFAULT carries no state of its own,
 * since every value lives on the class.
 */
package com.valnorex.featmap.ui.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class MapMarkerGeometry {
    @NotNull
    public static final MapMarkerGeometry DEFAULT = new MapMarkerGeometry();
    public static final float markerWidth = 48.0f;
    public static final float markerHeight = 76.0f;
    public static final float circleDiameter = 56.0f;
    public static final float bodyHeight = 55.0f;
    public static final float totalHeight = 60.0f;
    public static final float iconSize = 42.0f;
    public static final float iconPadding = 16.0f;
    public static final float borderWidth = 3.0f;
    public static final float strokeWidth = 1.0f;
    public static final float outlineWidth = 1.0f;
    public static final float shadowOffset = 8.0f;
    public static final float labelOffset = 12.0f;
    public static final float arrowHalfWidth = 5.0f;
    public static final float tipOffset = 13.0f;
    /**
     * Equals totalHeight over markerHeight, 60 / 76 = 0.7894737; markerOffset multiplies the
     * passed height by it, so changing either constant calls for recomputing this one.
     */
    public static final float aspectRatio = 0.7894737f;
    public static final int STABILITY_FLAG = 0;

    public MapMarkerGeometry() {
    }
}
