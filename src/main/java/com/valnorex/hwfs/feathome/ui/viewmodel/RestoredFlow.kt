/*
 * Turns a display preferences flow into a flow of restored flags by collecting the source through
 * a RestoredCollector on each collection.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeDisplayPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestoredFlow(
    private val flow: Flow<HomeDisplayPreferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(RestoredCollector(collector))
    }
}
