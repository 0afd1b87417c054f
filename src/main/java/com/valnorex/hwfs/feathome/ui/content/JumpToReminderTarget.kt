/*
 * Centres a target cell vertically in the viewport in two steps: a coarse jump to its index, then
 * a fine scroll by the measured centre difference.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import kotlin.math.abs

internal suspend fun jumpToReminderTarget(
    grid: LazyGridState,
    index: Int,
    cellBounds: SnapshotStateMap<String, Rect>,
    target: NewCloneKey,
    viewportBounds: MutableState<Rect?>,
) {
    grid.scrollToItem(index)
    // Waits one frame so layout after the jump can record fresh bounds before they are read.
    withFrameNanos { }

    val itemRect = cellBounds[target.pkg + ":" + target.userId]
    val viewportRect = readCellRect(viewportBounds)
    // If either rect is unknown, the coarse jump is the final position.
    if (itemRect == null || viewportRect == null) return

    // 用视口中心计算偏移量
    val offset = itemRect.center.y - viewportRect.center.y
    // Offsets of one pixel or less are ignored. For example, an item centre at 640 and a viewport
    // centre at 400 scroll by 240.
    if (abs(offset) > 1f) {
        grid.scrollBy(offset)
    }
}
