package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.model.HomeStartupFrame
import com.valnorex.hwfs.feathome.ui.model.reduceUiState

internal object UiStateReducer {
    /**
     * Folds a startup frame into the current state using reduceUiState.
     */
    internal suspend operator fun invoke(
        state: HomeListUiState,
        startupFrame: HomeStartupFrame,
    ): HomeListUiState = reduceUiState(state, startupFrame)
}
