/*
 * Maps a floating window's position to fractions from 0 to 1 over the pixel range left after the
 * window is placed in its container. resolveOffset adds a drag to a starting fraction,
 * snapFraction pins a fraction to one edge, and toIntOffset scales fractions back into pixels
 * using the same width and height.
 */
package com.valnorex.hwfs.feathome.ui.model

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * 悬浮拖拽使用的边界。提供比例化的偏移计算。
 * 可用范围为容器尺寸与悬浮窗尺寸之差。
 */
class HomeFloatBounds(containerSize: IntSize, floatSize: IntSize) {
    /**
     * A larger float size clamps the range to 0. For example, 1080 minus 200 gives 880.
     */
    val width: Float = (containerSize.width - floatSize.width).coerceAtLeast(0).toFloat()
    val height: Float = (containerSize.height - floatSize.height).coerceAtLeast(0).toFloat()

    fun resolveOffset(startX: Float, startY: Float, drag: Offset): Offset {
        val dx = drag.x
        val dy = drag.y
        // Drag pixels are divided by the usable range: 0.2 plus 176 px over 880 gives 0.4. A zero
        // range leaves the fraction unchanged.
        val nx = if (width > 0f) startX + dx / width else startX
        val ny = if (height > 0f) startY + dy / height else startY
        return Offset(nx.coerceIn(0f, 1f), ny.coerceIn(0f, 1f))
    }

    /**
     * A value of exactly 0.5 snaps to 1.
     */
    fun snapFraction(value: Float): Float = if (value < 0.5f) 0f else 1f

    fun toIntOffset(x: Float, y: Float): IntOffset = IntOffset(
        x = (x.coerceIn(0f, 1f) * width).roundToInt(),
        y = (y.coerceIn(0f, 1f) * height).roundToInt()
    )
}
