package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeRenderedFrame
import com.valnorex.hwfs.feathome.ui.model.filterGrid
import com.valnorex.hwfs.feathome.ui.model.searchApps

internal object MatchedFrame {
    suspend operator fun invoke(
        frame: HomeRenderedFrame?,
        request: Pair<String, Boolean>,
    ): HomeRenderedFrame? {
        val filter = request.first
        val submitted = request.second
        // A null frame yields null. The app search receives the filter only when the search is
        // submitted; otherwise it receives an empty query.
        return frame?.copy(
            content =
                filterGrid(
                    frame.content,
                    frame.data.snapshot
                        .searchApps(if (submitted) filter else ""),
                    filter,
                    submitted,
                ),
        )
    }
}
