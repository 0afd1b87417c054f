/*
 * Immutable latitude and longitude pair with value equality, a masked copy helper and a range
 * check; getLatitudeValue and getLongitudeValue read the same fields as the plain getters.
 */
package com.valnorex.featmap.ui.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class MapCoordinates {
    public final double latitude;
    public final double longitude;
    public static final int STABILITY_FLAG = 0;

    public MapCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Each set mask bit keeps the current field, bit 1 for latitude and bit 2 for longitude; for
     * example mask 2 with latitude 10 on (1, 2) gives (10, 2).
     */
    public static MapCoordinates copy$default(MapCoordinates coordinates, double latitude, double longitude, int mask, Object unused) {
        double newLatitude = (mask & 1) != 0 ? coordinates.latitude : latitude;
        double newLongitude = (mask & 2) != 0 ? coordinates.longitude : longitude;
        return new MapCoordinates(newLatitude, newLongitude);
    }

    @NotNull
    public final MapCoordinates copy(double latitude, double longitude) {
        return new MapCoordinates(latitude, longitude);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double getLatitudeValue() {
        return this.latitude;
    }

    public final double getLongitudeValue() {
        return this.longitude;
    }

    public final boolean isValid() {
        // The abs checks fail for NaN and both infinities, rejecting them before the inclusive
        // range tests; (90, -180) passes while (90.5, 0) fails.
        return Math.abs(this.latitude) <= Double.MAX_VALUE && Math.abs(this.longitude) <= Double.MAX_VALUE && -90.0d <= this.latitude && this.latitude <= 90.0d && -180.0d <= this.longitude && this.longitude <= 180.0d;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCoordinates)) {
            return false;
        }
        MapCoordinates mapCoordinates = (MapCoordinates) other;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with hashCode.
        return Double.compare(this.latitude, mapCoordinates.latitude) == 0 && Double.compare(this.longitude, mapCoordinates.longitude) == 0;
    }

    @Override
    public int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        // Computes 31 times the latitude hash plus the longitude hash, so swapped coordinates
        // usually hash differently.
        return Double.hashCode(this.longitude) + (latitudeHash * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "MapCoordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
