/*
 * Behaves exactly like StoreBoundsIfEnabled: when disabled, every call is ignored.
 */
package com.valnorex.hwfs.feathome.ui.content

internal class StoreBoundsIfEnabledAlt(
    private val enabled: Boolean,
    private val cellBounds: androidx.compose.runtime.snapshots.SnapshotStateMap<String, androidx.compose.ui.geometry.Rect>,
) : Function2<String, androidx.compose.ui.geometry.Rect, Unit> {
    override fun invoke(key: String, rect: androidx.compose.ui.geometry.Rect) {
        // Writes only for a new key or a rect that differs from the stored one.
        if (enabled && cellBounds[key] != rect) {
            cellBounds[key] = rect
        }
    }
}
