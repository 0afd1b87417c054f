package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.repohome.helper.HomeKvStore

/**
 * Pair order is view mode, then folds, read as two separate store calls.
 */
internal suspend fun HomeListState.readPreferences(): Pair<String, Map<Long, Boolean>> {
    return Pair(HomeKvStore.loadViewMode(), HomeKvStore.loadFolds())
}
