/*
 * Holds shared padding sizes and builds RoundRect shapes with only the bottom corners rounded.
 * buildItemRoundRect splits the padded width into four integer columns, then shifts a full-width
 * rect so the chosen column starts at x = 0.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

internal val smallPadding: Dp = 8.dp
internal val mediumPadding: Dp = 12.dp
internal val largePadding: Dp = 24.dp

/**
 * 向上偏移 [radius] 的矩形，只有底部两角为圆角。
 */
internal fun buildRoundRect(width: Float, height: Float, radius: Float): RoundRect =
    RoundRect(
        Rect(0f, -radius, width, height),
        bottomRight = CornerRadius(radius),
        bottomLeft = CornerRadius(radius),
    )

/**
 * True only when enabled and the index is the first or last of the four columns.
 */
internal fun isEdgeSelected(
    selectedIndex: Int,
    enabled: Boolean,
): Boolean = enabled && (selectedIndex == 0 || selectedIndex == 3)

/**
 * 按四等分列平移整行宽度的矩形，使 [selectedIndex] 所在列从 x = 0 开始；
 * [mirror] 时从右侧计列。只有底部两角为圆角。
 */
internal fun buildItemRoundRect(
    width: Int,
    cardPadding: Int,
    selectedIndex: Int,
    contentHeight: Float,
    itemExtraHeight: Float,
    radius: Float,
    mirror: Boolean,
): RoundRect {
    val totalWidth = (width - cardPadding * 2).coerceAtLeast(0)
    val baseWidth = totalWidth / 4
    val remainder = totalWidth % 4
    // Columns before the remainder each get one extra pixel: width 110 with padding 4 gives total
    // 102, base 25 and remainder 2, so index 1 shifts by 25 + 1 = 26.
    val shift = baseWidth * selectedIndex + min(selectedIndex, remainder)
    // Mirrored, the same index counts from the right: -4 - (102 - 26 - 26) = -54, against -30 when
    // not mirrored.
    val x = if (mirror) {
        -cardPadding - (totalWidth - shift - (baseWidth + if (selectedIndex < remainder) 1 else 0))
    } else {
        -cardPadding - shift
    }
    return RoundRect(
        Rect(x.toFloat(), 0f, (width + x).toFloat(), contentHeight + itemExtraHeight),
        bottomRight = CornerRadius(radius),
        bottomLeft = CornerRadius(radius),
    )
}
