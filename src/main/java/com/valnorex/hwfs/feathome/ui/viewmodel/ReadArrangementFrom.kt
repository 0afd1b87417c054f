/*
 * Returns the stored arrangement triple by delegating to readArrangementPreferences, without
 * changing it.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

internal suspend fun HomeListState.readArrangementFrom(): Triple<String, String, String> {
    return readArrangementPreferences()
}
