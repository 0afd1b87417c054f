/*
 * Shows a full-screen guide over the activity's content frame. The guide holds either a web page
 * or a video, chosen by link type, and a close button and the back key both remove it. show()
 * first tears down any earlier overlay without notifying, then inflates the container, builds and
 * attaches the content view, and on Android 13 and up registers a predictive back callback. The
 * nullable view fields and backController hold the live overlay's state, and dismiss() releases
 * every one of them. onDismiss fires only when an attached overlay is dismissed with notification.
 */
package com.valnorex.hwfs.feathome.ui.floatView

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi
import com.valnorex.hwfs.feathome.R

internal class HomeFloatGuideOverlay(
    private val activity: Activity,
    private val resourceContext: Context,
    private val onDismiss: () -> Unit
) {
    /**
     * Non-null only while an overlay is attached; dismiss() uses it to detach the container and to
     * decide whether onDismiss runs.
     */
    private var rootView: View? = null
    /**
     * Set when the matching content view is created, so dismiss() can stop playback or destroy the
     * page; one show() sets at most one of the two.
     */
    private var videoView: VideoView? = null
    private var webView: WebView? = null

    /**
     * Non-null only after registration succeeded, which never happens below Android 13.
     */
    private var backController: PredictiveBackController? = null

    // Routes the system predictive back gesture to the overlay while it is shown.
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private class PredictiveBackController(
        private val activity: Activity,
        private val onBack: () -> Unit
    ) {
        private val callback = OnBackInvokedCallback {
            onBack()
        }

        fun register() {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback
            )
        }

        fun unregister() {
            // Wrapped so that a failure here does not stop dismiss() from finishing its teardown.
            runCatching {
                activity.onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback)
            }
        }
    }

    private fun registerPredictiveBackCallback() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // Keeps at most one callback registered at a time.
        if (backController != null) return

        val controller = PredictiveBackController(activity) {
            dismiss(notifyDismissed = true)
        }
        // If registering throws, the field stays null and unregister has nothing to remove.
        runCatching {
            controller.register()
            backController = controller
        }
    }

    private fun unregisterPredictiveBackCallback() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        backController?.unregister()
        backController = null
    }

    /**
     * Returns true only when the overlay got attached; it returns false for a finishing or
     * destroyed activity, a blank url, a missing content frame or an unknown link type.
     */
    fun show(linkType: String, url: String): Boolean {
        if (activity.isFinishing || activity.isDestroyed) return false
        if (url.isBlank()) return false

        val content = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content) ?: return false

        // Removes the earlier overlay silently because a new one replaces it; this runs before the
        // link type is checked, so an unknown type still clears the old overlay.
        dismiss(notifyDismissed = false)

        // The cloned inflater resolves layout resources through resourceContext instead of the
        // activity.
        val localizedInflater = LayoutInflater.from(activity).cloneInContext(resourceContext)
        val container = localizedInflater.inflate(
            R.layout.view_home_float_guide,
            content,
            false
        ) as HomeFloatGuideRootView

        val contentContainer = container.findViewById<FrameLayout>(R.id.home_float_guide_content)
        // Matching ignores case, so "VIDEO" picks the video view, while any other type gives null
        // and show() returns false.
        val contentView = when (linkType.lowercase()) {
            LINK_TYPE_H5 -> createWebView(url)
            LINK_TYPE_VIDEO -> createVideoView(url)
            else -> null
        } ?: return false

        contentContainer.addView(
            contentView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        container.findViewById<View>(R.id.home_float_guide_close).setOnClickListener {
            dismiss(notifyDismissed = true)
        }
        container.onBackPressed = {
            dismiss(notifyDismissed = true)
        }

        content.addView(
            container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        rootView = container
        // The container is raised above its siblings and focused so that the root view's key
        // handling receives back presses.
        container.bringToFront()
        container.requestFocus()
        registerPredictiveBackCallback()
        return true
    }

    private fun createVideoView(url: String): VideoView {
        return VideoView(activity).apply {
            setBackgroundColor(Color.BLACK)
            setMediaController(MediaController(activity).also { controller ->
                controller.setAnchorView(this)
            })
            setVideoURI(Uri.parse(url))
            setOnPreparedListener { onVideoPrepared(this, it) }
            // Returning true marks the error as handled, so the default error dialog and
            // completion callback are skipped and the overlay stays until closed.
            setOnErrorListener { _, _, _ -> true }
        }.also { videoView = it }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(url: String): WebView {
        return WebView(activity).apply {
            setBackgroundColor(Color.WHITE)
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                // Lets page media start without a tap.
                mediaPlaybackRequiresUserGesture = false
            }
            loadUrl(url)
        }.also { webView = it }
    }

    /**
     * Starts playback once the media is ready, and the video plays a single time.
     */
    private fun onVideoPrepared(view: VideoView, player: MediaPlayer) {
        player.isLooping = false
        view.start()
    }

    fun dismiss(notifyDismissed: Boolean = true) {
        // Unregistered first so that a back gesture cannot reach an overlay that is being torn
        // down.
        unregisterPredictiveBackCallback()

        videoView?.let {
            // Listeners are cleared after stopping so a late prepare callback cannot restart the
            // released view.
            runCatching { it.stopPlayback() }
            it.setOnPreparedListener(null)
            it.setOnErrorListener(null)
        }
        videoView = null

        webView?.let { webView ->
            runCatching {
                webView.stopLoading()
                // The page is replaced with a blank one before destroy, which stops the page's
                // content running first.
                webView.loadUrl("about:blank")
                webView.clearHistory()
                webView.removeAllViews()
                webView.destroy()
            }
        }
        webView = null

        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        // Read before the field is cleared, so a second dismiss(), or the silent one inside
        // show(), sees no root view and does not call onDismiss again.
        val hadRootView = rootView != null
        rootView = null

        if (notifyDismissed && hadRootView) {
            onDismiss()
        }
    }

    /**
     * The caller's link type is compared against these after lowercasing.
     */
    private companion object {
        private const val LINK_TYPE_VIDEO = "video"
        private const val LINK_TYPE_H5 = "h5"
    }
}
