package com.valnorex.hwfs.feathome.ui.viewmodel

internal object SearchRequest {
    /**
     * Pairs the filter with the submitted flag, in that order, for MatchedFrame.
     */
    suspend operator fun invoke(
        filter: String,
        submitted: Boolean,
    ): Pair<String, Boolean> = filter to submitted
}
