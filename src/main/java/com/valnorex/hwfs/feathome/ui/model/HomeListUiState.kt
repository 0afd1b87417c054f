/*
 * Immutable screen state whose defaults describe a tiled view still in its initial loading phase.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeListUiState(
    val mode: HomeViewMode = HomeViewMode.TILED,
    val content: HomeRenderedContent = HomeRenderedContent(),
    val iconPaths: Map<String, String> = emptyMap(),
    val phase: HomeLoadPhase = HomeLoadPhase.INITIAL_LOADING,
)
