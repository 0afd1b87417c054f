/*
 * Serializable navigation key with no state, used through INSTANCE: all instances compare equal
 * and share one hash, and its serializer is produced lazily and cached, so serializer() returns
 * the same object on every call.
 */
package com.valnorex.crop.route;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class LocationPickRoute implements NavKey {
    /**
     * PUBLICATION mode lets the initializer run on racing threads but publishes only the first
     * result, so every reader sees one serializer.
     */
    public static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0));

    @NotNull
    public static final LocationPickRoute INSTANCE = new LocationPickRoute();

    @Override
    public boolean equals(@Nullable Object obj) {
        // Every LocationPickRoute equals every other, so a constructed instance is never a
        // distinct route.
        if (this == obj) {
            return true;
        }
        return obj instanceof LocationPickRoute;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts any LocationPickRoute.
        return -186212850;
    }

    public static KSerializer buildSerializer() {
        return createSerializer();
    }

    private static final KSerializer createSerializer() {
        // ObjectSerializer writes no fields and decodes to INSTANCE, so a round trip never creates
        // a new object.
        return new ObjectSerializer<>("com.valnorex.crop.route.LocationPickRoute", INSTANCE, new Annotation[0]);
    }

    public LocationPickRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializer.getValue();
    }

    @NotNull
    public final KSerializer<LocationPickRoute> serializer() {
        return getCachedSerializer();
    }

    @Override
    @NotNull
    public String toString() {
        return "LocationPickRoute";
    }
}
