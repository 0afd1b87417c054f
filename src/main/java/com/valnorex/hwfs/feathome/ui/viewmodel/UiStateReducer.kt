package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.model.HomeStartupFrame
import com.valnorex.hwfs.feathome.ui.model.reduceHomeStartup

internal object UiStateReducer {
    /**
     * Folds a startup frame into the current state using reduceHomeStartup.
     */
    internal suspend operator fun invoke(
        state: HomeListUiState,
        startupFrame: HomeStartupFrame,
    ): HomeListUiState = reduceHomeStartup(state, startupFrame)
}
