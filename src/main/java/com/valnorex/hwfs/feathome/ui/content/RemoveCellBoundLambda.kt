/*
 * Callback that deletes one cell's recorded bounds from the shared map by key; a missing key
 * changes nothing.
 */
package com.valnorex.hwfs.feathome.ui.content

internal class RemoveCellBoundLambda(
    private val cellBounds: androidx.compose.runtime.snapshots.SnapshotStateMap<String, androidx.compose.ui.geometry.Rect>,
) : Function1<String, Unit> {
    override fun invoke(key: String) {
        cellBounds.remove(key)
    }
}
