package com.valnorex.hwfs.feathome.ui.floatView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnorex.featmap.ui.model.MapCoordinates;
import com.valnorex.hwfs.feathome.ui.model.HomeDisplayTextKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeFloatDisplayTextKt {

    @NotNull
    public static String formatDisplayIndex(int index) {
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
        String text = StringsKt.o00ooo0o(raw).toString();
        if (text == null || text.length() <= 0) {
            text = null;
        }
        if (text == null) {
            return null;
        }
        if (StringsKt.o00oOooo(text, '[', false, 2, null)) {
            return null;
        }
        if (!StringsKt.o00oOooo(text, '{', false, 2, null)) {
            return HomeDisplayTextKt.formatCoordinates(text);
        }
        Object result;
        try {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            JsonElement enabledElement = json.get("enabled");
            boolean enabled = enabledElement == null || enabledElement.getAsBoolean();
            if (!enabled) {
                return null;
            }

            JsonElement addressElement = json.get("address");
            String address = null;
            if (addressElement != null) {
                JsonElement primitiveElement = addressElement.isJsonPrimitive() && addressElement.getAsJsonPrimitive().isString()
                        ? addressElement
                        : null;
                if (primitiveElement != null) {
                    String addressText = primitiveElement.getAsString();
                    if (addressText == null) {
                        address = null;
                    } else {
                        String normalized = StringsKt.o00ooo0o(addressText).toString();
                        address = normalized;
                        if (address == null || StringsKt.o00Oo0O0(address) || StringsKt.o00oOooo(address, '{', false, 2, null) || StringsKt.o00oOooo(address, '[', false, 2, null)) {
                            address = null;
                        }
                    }
                }
            }
            if (address != null) {
                return address;
            }

            JsonElement latitudeElement = json.get("latitude");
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
            result = Result.constructor_impl(HomeDisplayTextKt.formatCoordinates(latitude + ", " + longitude));
        } catch (Throwable throwable) {
            result = Result.constructor_impl(ResultKt.createFailure(throwable));
        }
        if (Result.isFailure_impl(result)) {
            result = null;
        }
        return (String) result;
    }
}
