/*
 * Narrows each display preferences value to its restored flag and folds, wraps them as render
 * preferences, and emits one result downstream per input in arrival order.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeDisplayPreferences
import com.valnorex.hwfs.feathome.ui.model.HomeRenderPreferences
import kotlinx.coroutines.flow.FlowCollector

class RenderPreferencesCollector(
    private val collector: FlowCollector<HomeRenderPreferences>,
) : FlowCollector<HomeDisplayPreferences> {
    // Keeps only the display preferences the rendering depends on.
    override suspend fun emit(value: HomeDisplayPreferences) {
        collector.emit(HomeRenderPreferences(value.restored, value.folds))
    }
}
