package com.zt.crop.framework.ui

import androidx.compose.ui.graphics.Color

/**
 * A colour stored as text, "#RRGGBB" or "#AARRGGBB"; anything else is [Color.Unspecified], which
 * draws nothing rather than a wrong colour.
 */
fun stringToColor(hex: String): Color {
    val digits = hex.trim().removePrefix("#")
    val value = digits.toLongOrNull(16)
    return when {
        value == null || digits.startsWith("-") || digits.startsWith("+") -> Color.Unspecified
        digits.length == 6 -> Color(0xFF000000 or value)
        digits.length == 8 -> Color(value)
        else -> Color.Unspecified
    }
}

@JvmName("parseStringColor")
fun String.stringToColor(): Color = stringToColor(this)
