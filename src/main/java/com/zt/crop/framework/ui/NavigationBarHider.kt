package magic

import android.view.Window
import com.zt.crop.framework.ui.applyHideNavigationBar

/**
 * The task that HideDialogNavigationBar runs, posts and re-runs on focus: hides [window]'s
 * navigation bar.
 */
class NavigationBarHider(private val window: Window?) : Runnable {
    override fun run() = applyHideNavigationBar(window)
}
