package com.valnorex.hwfs.feathome.ui.viewmodel

/**
 * Any exception from either read discards both results and returns the default.
 */
internal suspend fun HomeListState.readPreferencesOrDefault(): Pair<String, Map<Long, Boolean>> {
    // Falls back to tiled mode without overrides when the store can't be read
    return runCatching {
        readPreferences()
    }.getOrElse {
        Pair("TILED", emptyMap())
    }
}
