/*
 * Builds display strings for the home floating window: a one-based position label and an address
 * line. resolveDisplayAddress tries the clone's own raw address first and falls back to the
 * place's, both read by parseAddress. parseAddress takes plain text straight to formatCoordinates,
 * or reads a JSON object's address string or its latitude/longitude pair; arrays, disabled
 * objects, bad coordinates and parse failures give null.
 */
package com.valnorex.hwfs.feathome.ui.floatView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnorex.featmap.ui.model.MapCoordinates;
import com.valnorex.hwfs.feathome.ui.model.HomeDisplayTextKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeFloatDisplayTextKt {

    @NotNull
    public static String formatDisplayIndex(int index) {
        // Negative indexes give an empty label; otherwise 0 shows as "1", and widening to long
        // stops Integer.MAX_VALUE overflowing when one is added.
        if (index < 0) {
            return "";
        }
        return String.valueOf((long) index + 1L);
    }

    @Nullable
    public static String resolveDisplayAddress(@Nullable String addressRaw, @Nullable String placeAddressRaw) {
        String cloneAddress = parseAddress(addressRaw);
        if (cloneAddress != null) {
            return cloneAddress;
        }
        return parseAddress(placeAddressRaw);
    }

    public static String parseAddress(@Nullable String raw) {
        if (raw == null) {
            return null;
        }
        String text = StringsKt.trim(raw).toString();
        if (text == null || text.length() <= 0) {
            text = null;
        }
        if (text == null) {
            return null;
        }
        // A JSON array is never shown as an address.
        if (StringsKt.startsWith(text, '[', false)) {
            return null;
        }
        // Text not starting with a brace is treated as a plain coordinate or address string.
        if (!StringsKt.startsWith(text, '{', false)) {
            return HomeDisplayTextKt.formatCoordinates(text);
        }
        String result;
        try {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            JsonElement enabledElement = json.get("enabled");
            // A missing enabled key counts as enabled; only a false value hides the address.
            boolean enabled = enabledElement == null || enabledElement.getAsBoolean();
            if (!enabled) {
                return null;
            }

            JsonElement addressElement = json.get("address");
            String address = null;
            if (addressElement != null) {
                // Only a JSON string is used; numbers, booleans, objects or null leave address
                // unset so the coordinates are tried.
                JsonElement primitiveElement = addressElement.isJsonPrimitive() && addressElement.getAsJsonPrimitive().isString()
                        ? addressElement
                        : null;
                if (primitiveElement != null) {
                    String addressText = primitiveElement.getAsString();
                    if (addressText == null) {
                        address = null;
                    } else {
                        address = StringsKt.trim(addressText).toString();
                        // A blank string, or one that itself looks like nested JSON, is dropped
                        // and the coordinate fields are used instead.
                        if (address == null || StringsKt.isBlank(address) || StringsKt.startsWith(address, '{', false) || StringsKt.startsWith(address, '[', false)) {
                            address = null;
                        }
                    }
                }
            }
            if (address != null) {
                return address;
            }

            JsonElement latitudeElement = json.get("latitude");
            // Latitude may be stored as a number or a numeric string; text that does not parse,
            // such as "abc", ends the lookup with null.
            String latitudeText = latitudeElement == null ? null : latitudeElement.getAsString();
            Double latitude = latitudeText == null ? null : StringsKt.toDoubleOrNull(latitudeText);
            if (latitude == null) {
                return null;
            }

            JsonElement longitudeElement = json.get("longitude");
            String longitudeText = longitudeElement == null ? null : longitudeElement.getAsString();
            Double longitude = longitudeText == null ? null : StringsKt.toDoubleOrNull(longitudeText);
            if (longitude == null) {
                return null;
            }

            MapCoordinates coordinates = new MapCoordinates(latitude, longitude);
            if (!coordinates.isValid()) {
                return null;
            }
            // For example, latitude 31.2 and longitude 121.5 become "31.2, 121.5" before
            // formatting.
            result = HomeDisplayTextKt.formatCoordinates(latitude + ", " + longitude);
        } catch (Throwable throwable) {
            result = null;
        }
        return result;
    }
}
