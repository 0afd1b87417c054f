/*
 * Exposes the load phase of a UI state flow: each collection collects the source and maps every
 * state through a PhaseCollector, keeping repeated phases.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.model.HomeLoadPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhaseFlow(
    private val flow: Flow<HomeListUiState>,
) : Flow<HomeLoadPhase> {
    override suspend fun collect(collector: FlowCollector<HomeLoadPhase>) {
        flow.collect(PhaseCollector(collector))
    }
}
