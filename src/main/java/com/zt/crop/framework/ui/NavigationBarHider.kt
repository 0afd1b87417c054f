package com.zt.crop.framework.ui

import android.view.Window

/**
 * The task that HideDialogNavigationBar runs, posts and re-runs on focus: hides [window]'s
 * navigation bar.
 */
class NavigationBarHider(private val window: Window?) : Runnable {
    override fun run() = applyHideNavigationBar(window)
}
