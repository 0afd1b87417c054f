package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.repohome.helper.HomeKvStore

/**
 * The home list's view mode and folds, as HomeListState looks them up (from the app's Koin
 * graph): kept in HomeKvStore.
 */
class HomeListUiPreferences {
    fun readSnapshot(): Pair<String, Map<Long, Boolean>> = HomeKvStore.loadViewMode() to HomeKvStore.loadFolds()

    fun saveSnapshot(modeName: String, foldOverrides: Map<Long, Boolean>) = HomeKvStore.saveViewModeAndFolds(modeName, foldOverrides)
}

/** The arrangement's stored values: the names of its sort and layout, and show-store as text. */
data class MobileArrangementSettings(val sort: String, val layout: String, val showStore: String)

/**
 * The home arrangement, as HomeListState looks it up (from the app's Koin graph): kept in
 * HomeKvStore.
 */
class PhoneSettingsLocalDataSource {
    /** Sort, layout and show-store, in that order. */
    fun readArrangementSettings(): Triple<String, String, String> = HomeKvStore.loadArrangement()

    fun saveArrangementSettings(settings: MobileArrangementSettings) =
        HomeKvStore.saveArrangement(settings.layout, settings.sort, settings.showStore.toBooleanStrict())
}
