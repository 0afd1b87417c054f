/*
 * Maps a display preferences flow into render preferences by collecting the source through a
 * RenderPreferencesCollector on every collect call, with equal values not filtered.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeDisplayPreferences
import com.valnorex.hwfs.feathome.ui.model.HomeRenderPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenderPreferencesFlow(
    private val flow: Flow<HomeDisplayPreferences>,
) : Flow<HomeRenderPreferences> {
    override suspend fun collect(collector: FlowCollector<HomeRenderPreferences>) {
        flow.collect(RenderPreferencesCollector(collector))
    }
}
