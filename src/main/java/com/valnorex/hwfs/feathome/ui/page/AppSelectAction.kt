package com.valnorex.hwfs.feathome.ui.page

import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.repoengine.model.InstalledApp

/**
 * Callback that reports the package name, user id, install time and app id of one app as a
 * HomeTarget.
 */
class AppSelectAction(
    private val onSelect: (HomeTarget) -> Unit,
    private val app: InstalledApp
) : () -> Unit {
    fun emitSelection() {
        onSelect(HomeTarget(app.packageName, app.userId, app.installTime, app.appId))
    }

    override fun invoke() = emitSelection()
}
