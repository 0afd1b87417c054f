/*
 * Builds the unfiltered home frame from loaded data once preferences are restored, with an empty
 * filter and no submitted search.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeLoadedData
import com.valnorex.hwfs.feathome.ui.model.HomeRenderPreferences
import com.valnorex.hwfs.feathome.ui.model.HomeRenderedFrame
import com.valnorex.hwfs.feathome.ui.model.buildGridContent

internal object NormalFrame {
    internal suspend operator fun invoke(
        data: HomeLoadedData?,
        preferences: HomeRenderPreferences,
    ): HomeRenderedFrame? {
        // Null data or unrestored preferences both yield null, so no grid is built before the
        // restored folds are known.
        if (data == null || !preferences.restored) return null

        return HomeRenderedFrame(
            data = data,
            content = buildGridContent(data.snapshot, data.snapshot, data.hot, "", false, preferences.folds),
        )
    }
}
