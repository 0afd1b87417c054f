/*
 * A frame layout that takes the back key before its children or the activity can see it, and
 * passes every other key through normal dispatch.
 */
package com.valnorex.hwfs.feathome.ui.floatView

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout

class HomeFloatGuideRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * While this is null, back presses are still swallowed but nothing happens; the overlay sets
     * it to dismiss itself.
     */
    var onBackPressed: (() -> Unit)? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The back key is always consumed; the callback fires on release.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressed?.invoke()
            }
            return true
        }

        return super.dispatchKeyEvent(event)
    }
}
