/*
 * On API 35 and above, sets up WebViewActivity windows edge to edge as each such activity is
 * created, and leaves every other activity alone. The window gets transparent status and
 * navigation bars with dark icons over a white content view. The content view then keeps its own
 * padding updated from window insets through applyInsets. Its original padding is read once, at
 * creation, so each inset pass starts again from those base values instead of stacking on padding
 * added by an earlier pass. Every other lifecycle callback does nothing.
 */
package com.valnorex.crop.fs.support

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.solvetix.pub.service.ui.WebViewActivity
import kotlin.math.max

object CustomerServiceWindowCompat : Application.ActivityLifecycleCallbacks {

    /**
     * Adds the system bar and cutout insets to the view's initial padding; the bottom
     * uses whichever is larger of the system bars and the keyboard.
     */
    @JvmStatic
    fun applyInsets(
        startPaddingLeft: Int,
        startPaddingTop: Int,
        startPaddingRight: Int,
        startPaddingBottom: Int,
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Cutout insets are merged with the system bars so that content also stays clear of a
        // display notch.
        val barInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // Example: base bottom padding 8, navigation bar 48, keyboard 900 gives 900 + 8 = 908;
        // once the keyboard hides, ime is 0 and the bottom becomes 48 + 8 = 56.
        view.setPadding(
            startPaddingLeft + barInsets.left,
            startPaddingTop + barInsets.top,
            startPaddingRight + barInsets.right,
            max(barInsets.bottom, imeInsets.bottom) + startPaddingBottom,
        )
        // Returning CONSUMED stops these insets from reaching child views, so they are not padded
        // a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The early return covers both cases: below API 35, and any activity that is not a
        // WebViewActivity.
        if (Build.VERSION.SDK_INT < 35 || activity !is WebViewActivity) {
            return
        }

        val window = activity.window
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // With the decor no longer fitting system windows, content draws behind the bars, and the
        // inset listener below must supply the padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Turning off contrast enforcement keeps the system from drawing a scrim behind a
        // transparent navigation bar.
        window.isNavigationBarContrastEnforced = false

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Light bar appearance gives dark icons, which stay readable against the white content
        // background set below.
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true

        val content = window.decorView.findViewById<View>(android.R.id.content)
        content.setBackgroundColor(Color.WHITE)
        // The base padding is captured before the listener exists, so later inset passes always
        // add to these values.
        val startPaddingLeft = content.paddingLeft
        val startPaddingTop = content.paddingTop
        val startPaddingRight = content.paddingRight
        val startPaddingBottom = content.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            applyInsets(
                startPaddingLeft,
                startPaddingTop,
                startPaddingRight,
                startPaddingBottom,
                view,
                insets,
            )
        }
        // This asks for an inset pass now, so the listener runs for the insets already in effect.
        ViewCompat.requestApplyInsets(content)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

}
