/*
 * Forwards only the load phase of each UI state to a downstream collector, one phase per state, as
 * PhaseFlow uses it.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.model.HomeLoadPhase
import kotlinx.coroutines.flow.FlowCollector

class PhaseCollector(
    private val collector: FlowCollector<HomeLoadPhase>,
) : FlowCollector<HomeListUiState> {
    override suspend fun emit(value: HomeListUiState) {
        collector.emit(value.phase)
    }
}
