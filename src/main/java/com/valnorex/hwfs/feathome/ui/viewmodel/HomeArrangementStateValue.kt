/*
 * Snapshot of arrangement state; revision increases per accepted change so write results match
 * their snapshot.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings

internal data class HomeArrangementStateValue(
    val settings: HomeArrangementSettings = HomeArrangementSettings(),
    val revision: Int = 0,
    val saveFailed: Boolean = false,
    val restored: Boolean = false
)
