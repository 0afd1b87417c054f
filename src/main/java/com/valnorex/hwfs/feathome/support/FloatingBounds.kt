package com.valnorex.hwfs.feathome.support

/**
 * Where a floating button may rest: [minX]..[maxX] and [minY]..[maxY] keep it [create]'s margin
 * inside its container. Equal bounds are equal values, so they can key a gesture.
 */
data class FloatingBounds(val minX: Float, val maxX: Float, val minY: Float, val maxY: Float) {
    fun clampX(x: Float): Float = x.coerceIn(minX, maxX)

    fun clampY(y: Float): Float = y.coerceIn(minY, maxY)

    /** The y at [progress] (0 top, 1 bottom) of the free height. */
    fun yFromProgress(progress: Float): Float = minY + (maxY - minY) * progress.coerceIn(0f, 1f)

    /** The progress (0 top, 1 bottom) of [y]; 0 when there is no free height. */
    fun yProgress(y: Float): Float = if (maxY > minY) ((y - minY) / (maxY - minY)).coerceIn(0f, 1f) else 0f

    /** Whether a button at [x] sits left of the middle of its free width. */
    fun isInLeftHalf(x: Float): Boolean = x < (minX + maxX) / 2f

    companion object {
        fun create(containerWidthPx: Float, containerHeightPx: Float, buttonSizePx: Float, marginPx: Float) = FloatingBounds(
            minX = marginPx,
            maxX = (containerWidthPx - buttonSizePx - marginPx).coerceAtLeast(marginPx),
            minY = marginPx,
            maxY = (containerHeightPx - buttonSizePx - marginPx).coerceAtLeast(marginPx),
        )
    }
}
