/*
 * Persists a chosen arrangement by passing it unchanged to writeArrangementPreferences, with no
 * other work.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings

internal suspend fun HomeListState.applyArrangement(arrangement: HomeArrangementSettings) {
    writeArrangementPreferences(arrangement)
}
