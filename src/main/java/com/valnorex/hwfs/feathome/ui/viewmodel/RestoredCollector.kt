/*
 * Forwards just the restored flag of each display preferences value downstream, one emission per
 * input, with repeats kept.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeDisplayPreferences
import kotlinx.coroutines.flow.FlowCollector

class RestoredCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<HomeDisplayPreferences> {
    override suspend fun emit(value: HomeDisplayPreferences) {
        collector.emit(value.restored)
    }
}
