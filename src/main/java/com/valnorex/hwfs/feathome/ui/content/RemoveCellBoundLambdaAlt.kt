/*
 * Same removal as RemoveCellBoundLambda: drops the bounds stored under a key, or does nothing when
 * there are none.
 */
package com.valnorex.hwfs.feathome.ui.content

internal class RemoveCellBoundLambdaAlt(
    private val cellBounds: androidx.compose.runtime.snapshots.SnapshotStateMap<String, androidx.compose.ui.geometry.Rect>,
) : Function1<String, Unit> {
    override fun invoke(key: String) {
        cellBounds.remove(key)
    }
}
