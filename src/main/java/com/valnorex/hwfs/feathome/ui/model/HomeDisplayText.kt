/*
 * Turns a coordinate string, either a bare "lat, lng" pair or one wrapped as "lat/lng: (…)", into
 * two four-decimal numbers, and returns the untrimmed input whenever a parsing or validity step
 * fails.
 */
package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.featmap.ui.model.MapCoordinates
import java.util.Locale

/**
 * 将原始坐标对（如 "lat/lng: (39.9, 116.4)"）格式化为紧凑形式（"39.9000, 116.4000"）。
 * 标准非坐标文本保持原样。
 */
fun formatCoordinates(raw: String): String {
    val trimmed = raw.trim()
    val body = when {
        trimmed.startsWith("lat/lng:") -> {
            val rest = trimmed.substringAfter("lat/lng:").trim()
            // A prefixed value without surrounding parentheses is returned unchanged instead of
            // being parsed.
            if (rest.startsWith('(') && rest.endsWith(')')) {
                rest.substring(1, rest.length - 1)
            } else {
                return raw
            }
        }
        else -> trimmed
    }

    // For example, "39.9, 116.4" takes the else branch, splits into two parts and becomes
    // "39.9000, 116.4000".
    val parts = body.split(',')
    if (parts.size != 2) {
        return raw
    }

    val latitude = parts[0].trim().toDoubleOrNull() ?: return raw
    val longitude = parts[1].trim().toDoubleOrNull() ?: return raw
    if (!MapCoordinates(latitude, longitude).isValid()) {
        return raw
    }

    // Locale.US keeps a dot as the decimal separator on every device locale.
    return String.format(Locale.US, "%.4f, %.4f", latitude, longitude)
}
