/*
 * Jumps the grid to the given index without animation, suspending until positioned.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToItem(
    grid: LazyGridState,
    index: Int,
) = grid.scrollToItem(index)
