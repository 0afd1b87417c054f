/*
 * Packs everything scrollToNewCloneTarget needs into a no-argument callback, so the reminder's
 * jump can be passed around as a plain action. Invoking it forwards the batch targets, dismiss
 * callback, scope, visuals, grid state and both bounds holders unchanged.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import kotlinx.coroutines.CoroutineScope

internal class JumpToReminderAction(
    private val orderedBatchTargets: List<NewCloneKey>,
    private val onNewCloneReminderDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val visuals: List<HomeGridVisual>,
    private val grid: LazyGridState,
    private val cellBounds: SnapshotStateMap<String, Rect>,
    private val viewportBounds: MutableState<Rect?>,
) : () -> Unit {
    override fun invoke() {
        // Only references are held, so each call sees the current contents of the bounds map and
        // viewport state.
        scrollToNewCloneTarget(
            orderedBatchTargets,
            onNewCloneReminderDismiss,
            scope,
            visuals,
            grid,
            cellBounds,
            viewportBounds,
        )
    }
}
