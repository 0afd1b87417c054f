package com.valnorex.hwfs.feathome.ui.viewmodel

internal object SearchRequest {
    /**
     * Pairs the filter with the pinyin flag, in that order, for MatchedFrame.
     */
    suspend operator fun invoke(
        filter: String,
        pinyinEnabled: Boolean,
    ): Pair<String, Boolean> = filter to pinyinEnabled
}
