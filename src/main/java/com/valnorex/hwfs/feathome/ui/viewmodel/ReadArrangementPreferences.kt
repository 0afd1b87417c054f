/*
 * Loads the three stored arrangement strings from HomeKvStore in a single loadArrangement call.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.repohome.helper.HomeKvStore

internal suspend fun HomeListState.readArrangementPreferences(): Triple<String, String, String> {
    return HomeKvStore.loadArrangement()
}
