/*
 * Stand-in for compose-webview-multiplatform (not served for Android here): only the members the
 * app calls. It hosts android.webkit.WebView in an AndroidView and keeps the state its callers read
 * (loading, the last URL, main-frame errors, the saved view state and scroll position).
 */
package com.multiplatform.webview.web

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import android.webkit.WebView as AndroidWebView

/** What a web view starts with; NavigatorOnly loads nothing until the navigator does. */
sealed class WebContent {
    data object NavigatorOnly : WebContent()
}

/** A page load error, and whether it hit the page itself rather than a resource of it. */
data class WebViewError(val code: Int, val description: String, val isFromMainFrame: Boolean)

/** The settings a web view is created with. */
class WebSettings {
    var isJavaScriptEnabled = false
    var supportZoom = true
    val androidWebSettings = AndroidWebSettings()

    /**
     * Android-only switches, under the names the app sets them by. Which WebView settings they stand
     * for is not known here, so they are kept and not applied.
     */
    class AndroidWebSettings {
        var OooO0oo = false
        var OooO = false
        var OooOO0 = false
        var OooO0oO = false
        var OooO0Oo = false
    }
}

class WebViewState(val content: WebContent) {
    var lastLoadedUrl: String? by mutableStateOf(null)
    var isLoading: Boolean by mutableStateOf(false)
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
    val webSettings = WebSettings()

    /** The web view's own state (history and page), saved when the view goes away. */
    var viewState: Bundle? = null

    /** The scroll position when the view went away. */
    var scrollOffset: Pair<Int, Int> = 0 to 0

    /** The web view showing this state, while there is one. */
    internal var webView: AndroidWebView? = null

    /** Takes the view state and scroll position from the shown web view, if any. */
    internal fun captureViewState() {
        val view = webView ?: return
        viewState = Bundle().also(view::saveState)
        scrollOffset = view.scrollX to view.scrollY
    }
}

/** Saves a state as [url, view state, scroll offset] and restores it from that list. */
val WebStateSaver: Saver<WebViewState, Any> = Saver(
    save = { state ->
        state.captureViewState()
        listOf(state.lastLoadedUrl, state.viewState, state.scrollOffset)
    },
    restore = { saved ->
        val list = saved as List<*>
        WebViewState(WebContent.NavigatorOnly).apply {
            lastLoadedUrl = list[0] as String?
            viewState = list[1] as Bundle?
            @Suppress("UNCHECKED_CAST")
            scrollOffset = list[2] as Pair<Int, Int>
        }
    },
)

/** Loads and reloads pages in the web view it is attached to. */
class WebViewNavigator(val coroutineScope: CoroutineScope) {
    internal var webView: AndroidWebView? = null

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    fun reload() {
        webView?.reload()
    }
}

@Composable
fun rememberWebViewNavigator(coroutineScope: CoroutineScope = rememberCoroutineScope()): WebViewNavigator =
    remember(coroutineScope) { WebViewNavigator(coroutineScope) }

/** The WebViewClient that keeps a [WebViewState] up to date; subclasses call super. */
open class AccompanistWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set

    override fun onPageStarted(view: AndroidWebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.isLoading = true
        state.errorsForCurrentRequest.clear()
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: AndroidWebView, url: String?) {
        super.onPageFinished(view, url)
        state.isLoading = false
    }

    override fun doUpdateVisitedHistory(view: AndroidWebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        state.lastLoadedUrl = url
    }

    override fun onReceivedError(view: AndroidWebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        state.errorsForCurrentRequest += WebViewError(error.errorCode, error.description.toString(), request.isForMainFrame)
    }
}

/** Platform parameters of the web view: the client it uses. */
class PlatformWebViewParams(val client: AccompanistWebViewClient = AccompanistWebViewClient())

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (AndroidWebView) -> Unit = {},
    platformWebViewParams: PlatformWebViewParams? = null,
) {
    val client = platformWebViewParams?.client ?: remember { AccompanistWebViewClient() }
    AndroidView(
        factory = { context ->
            AndroidWebView(context).apply {
                settings.javaScriptEnabled = state.webSettings.isJavaScriptEnabled
                settings.setSupportZoom(state.webSettings.supportZoom)
                client.state = state
                webViewClient = client
                state.viewState?.let(::restoreState)
                state.webView = this
                navigator.webView = this
                onCreated(this)
            }
        },
        modifier = modifier,
        onRelease = {
            state.captureViewState()
            state.webView = null
            navigator.webView = null
        },
    )
}
