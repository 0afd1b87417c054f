package com.valnorex.hwfs.feathome.ui.page

import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.repoengine.model.InstalledApp

/**
 * Callback that reports the package name, app id, install time and user id of one app as a
 * HomeTarget.
 */
class AppSelectAction(
    private val onSelect: (HomeTarget) -> Unit,
    private val app: InstalledApp
) : () -> Unit {
    fun emitSelection() {
        onSelect(HomeTarget(app.packageName, app.appId, app.installTime, app.userId))
    }

    override fun invoke() = emitSelection()
}
