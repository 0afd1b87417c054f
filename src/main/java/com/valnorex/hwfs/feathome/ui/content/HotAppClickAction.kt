/*
 * Binds a click callback to one grid visual as a no-argument action.
 */
package com.valnorex.hwfs.feathome.ui.content

import com.valnorex.hwfs.repoengine.model.InstalledApp

internal class HotAppClickAction(
    private val onClick: (InstalledApp) -> Unit,
    private val visual: HomeGridVisual,
) : () -> Unit {
    override fun invoke() {
        // The visual must be the Hot variant, otherwise this cast throws.
        onClick((visual as HomeGridVisual.Hot).app)
    }
}
