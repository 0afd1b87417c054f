package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.repohome.helper.HomeKvStore

/**
 * View mode and folds are saved together in one saveViewModeAndFolds call.
 */
internal suspend fun HomeListState.writePreferences(viewMode: String, folds: Map<Long, Boolean>) {
    HomeKvStore.saveViewModeAndFolds(viewMode, folds)
}
