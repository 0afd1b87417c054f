/*
 * Builds loaded home data from a pending snapshot and the small-icon targets, and returns null
 * when no snapshot is pending.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeLoadedData
import com.valnorex.hwfs.feathome.ui.model.HomeSnapshot
import com.valnorex.hwfs.feathome.ui.model.buildLoadedData
import com.valnorex.hwfs.repoengine.model.InstalledApp

internal fun loadedDataOrNull(
    pendingSnapshot: HomeSnapshot<InstalledApp>?,
    smallIconTargets: List<InstalledApp>,
): HomeLoadedData? {
    // A null snapshot stops here, so buildLoadedData never receives null, and smallIconTargets
    // goes unused in that case.
    return pendingSnapshot?.let { snapshot ->
        buildLoadedData(snapshot, smallIconTargets)
    }
}
