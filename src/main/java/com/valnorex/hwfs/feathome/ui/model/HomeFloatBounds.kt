package com.valnorex.hwfs.feathome.ui.model

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * 悬浮拖拽使用的边界。提供比例化的偏移计算。
 * 两个参数均为打包的 (x, y) 整数尺寸，可用范围为二者之差。
 */
class HomeFloatBounds(outer: Long, inner: Long) {
    /**
     * The high 32 bits hold width and the low bits hold height. A larger inner size clamps the
     * range to 0. For example, 1080 minus 200 gives 880.
     */
    val width: Float = ((outer shr 32).toInt() - (inner shr 32).toInt()).coerceAtLeast(0).toFloat()
    val height: Float = ((outer and 0xFFFFFFFFL).toInt() - (inner and 0xFFFFFFFFL).toInt())
        .coerceAtLeast(0).toFloat()

    fun resolveOffset(startX: Float, startY: Float, drag: Long): Offset {
        // drag 为打包的浮点偏移：高 32 位为 x，低 32 位为 y
        val dx = Float.fromBits((drag shr 32).toInt())
        val dy = Float.fromBits((drag and 0xFFFFFFFFL).toInt())
        // Pixel drag becomes a fraction of the range: dx 88 over width 880 adds 0.1. A zero range
        // leaves the start unchanged instead of dividing by zero.
        val nx = if (width > 0f) startX + dx / width else startX
        val ny = if (height > 0f) startY + dy / height else startY
        return Offset(nx.coerceIn(0f, 1f), ny.coerceIn(0f, 1f))
    }

    /**
     * Exactly 0.5 snaps to 1.
     */
    fun snapFraction(value: Float): Float = if (value < 0.5f) 0f else 1f

    fun toIntOffset(x: Float, y: Float): IntOffset = IntOffset(
        x = (x.coerceIn(0f, 1f) * width).roundToInt(),
        y = (y.coerceIn(0f, 1f) * height).roundToInt()
    )
}
