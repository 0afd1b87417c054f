/*
 * A float rectangle with a vertical centre; the overlap test uses strict comparisons, so
 * rectangles that only share an edge do not overlap.
 */
package com.valnorex.hwfs.feathome.ui.model

internal data class NewCloneBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val centerY: Float
        get() = (top + bottom) / 2f

    fun overlaps(other: NewCloneBounds): Boolean =
        left < other.right && other.left < right && top < other.bottom && other.top < bottom
}
