package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.repohome.helper.HomeKvStore

/**
 * Startup key and tiled map are saved together in one saveTiled call.
 */
internal suspend fun HomeListState.writePreferences(startupKey: String, tiledMap: Map<Long, Boolean>) {
    HomeKvStore.saveTiled(startupKey, tiledMap)
}
