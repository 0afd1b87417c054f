/*
 * Keeps an embedded web page alive across recomposition and saved-state restoration, and shows it
 * in Compose with loading and error feedback. rememberRetainedWebState holds a WebViewState
 * through rememberSaveable with RetainedWebStateSaver, which turns the Pair entries from
 * WebStateSaver's saved list into IntArray and back. RetainedWebContent shows that state in a
 * WebView whose client reports each URL change, scrolls back to the saved offset once, and flags
 * main-frame HTTP errors of 400 or above. While loading it shows a progress bar; on a main-frame
 * error it shows WebLoadError instead, whose retry clears both error sources and reloads.
 */
package com.valnorex.hwfs.feathome.ui.page

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView as AndroidWebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.multiplatform.webview.web.AccompanistWebViewClient
import com.multiplatform.webview.web.PlatformWebViewParams
import com.multiplatform.webview.web.WebContent
import com.multiplatform.webview.web.WebStateSaver
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.web_load_error_message
import dalrobex.mfeature.feathome.generated.resources.web_retry
import org.jetbrains.compose.resources.stringResource

/**
 * 基于 [WebStateSaver]：保存时把列表中的 [Pair] 转为 [IntArray]，恢复时再转回 [Pair]。
 */
val RetainedWebStateSaver =
    Saver<WebViewState, Any>(
        save = { state ->
            val saved = with(WebStateSaver) { this@Saver.save(state) } as List<*>
            saved.map { item ->
                when (item) {
                    is Pair<*, *> -> intArrayOf(item.first as Int, item.second as Int)
                    else -> item
                }
            }
        },
        restore = { saved ->
            val list =
                (saved as List<*>).map { item ->
                    when (item) {
                        is IntArray -> {
                            // Each IntArray came from a Pair on save, so it holds two values: for
                            // example [120, 800] becomes Pair(120, 800). On save, a Pair whose
                            // parts are not Int would fail the cast.
                            Pair(item[0], item[1])
                        }
                        else -> item
                    }
                }
            WebStateSaver.restore(list)
        },
    )

@Composable
fun RetainedWebContent(
    url: String,
    state: WebViewState,
    navigator: WebViewNavigator,
    onUrlChange: (String?) -> Unit = {},
) {
    // The client below is built only once, so it reads the callback through this state and always
    // calls the latest onUrlChange.
    val onUrlChangeState = rememberUpdatedState(onUrlChange)
    var pageLoadError by remember { mutableStateOf(false) }
    // Starts true only when the state came back with a saved view state. The initial value is
    // computed once for as long as this composable stays composed.
    var scrollRestorePending by remember { mutableStateOf(state.viewState != null) }

    val webViewClient =
        remember {
            // remember with no keys makes one client for this composable's lifetime. It captures
            // the state from the first composition.
            object : AccompanistWebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: AndroidWebView,
                    url: String?,
                    isReload: Boolean,
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Page start, history update and page finish can each report the same URL, so
                    // onUrlChange should allow repeats.
                    onUrlChangeState.value(url)
                }

                override fun onPageFinished(view: AndroidWebView, url: String?) {
                    super.onPageFinished(view, url)
                    onUrlChangeState.value(url)
                    // The flag is cleared first, so later page loads or reloads do not jump back
                    // to the saved position.
                    if (scrollRestorePending) {
                        scrollRestorePending = false
                        val (x, y) = state.scrollOffset
                        // The pair is split into x and y; for example (0, 1500) scrolls 1500 px
                        // down. post runs the scroll later on the view's message queue, not inside
                        // this callback.
                        view.post { view.scrollTo(x, y) }
                    }
                }

                override fun onPageStarted(view: AndroidWebView, url: String?, favicon: Bitmap?) {
                    // Cleared before super so each new load starts without a stale HTTP error from
                    // the previous page.
                    pageLoadError = false
                    onUrlChangeState.value(url)
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedHttpError(
                    view: AndroidWebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse,
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only main-frame responses count. A 404 on an image does not show the error
                    // screen, and 3xx codes are ignored.
                    if (request.isForMainFrame && errorResponse.statusCode >= 400) {
                        pageLoadError = true
                    }
                }
            }
        }

    // Joins this client's HTTP flag with the library's recorded errors. One main-frame error is
    // enough to show the error screen.
    val showError = pageLoadError || state.errorsForCurrentRequest.any { it.isFromMainFrame }

    // WebView 底部输入框遮挡 fix
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // A fresh URL is loaded only for a new state. When viewState exists, nothing is loaded, so
        // the restored page stays as it was.
        WebView(
            state = state,
            modifier = Modifier.fillMaxSize(),
            navigator = navigator,
            onCreated = { _ ->
                if (state.viewState == null) {
                    navigator.loadUrl(url)
                }
            },
            platformWebViewParams = PlatformWebViewParams(client = webViewClient),
        )
        // The progress bar is hidden while the error screen covers the page.
        if (state.isLoading && !showError) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
            )
        }
        if (showError) {
            // Both error sources are cleared before reload. Otherwise showError would stay true
            // because of the old main-frame error.
            WebLoadError(
                onRetry = {
                    pageLoadError = false
                    state.errorsForCurrentRequest.clear()
                    navigator.reload()
                },
            )
        }
    }
}

@Composable
fun WebLoadError(onRetry: () -> Unit = {}) {
    // Fills the Box with the surface color, hiding the WebView behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .testTag("web_load_error")
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(Res.string.web_load_error_message),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = onRetry,
            modifier = Modifier.testTag("web_retry"),
        ) {
            Text(text = stringResource(Res.string.web_retry), fontSize = 16.sp)
        }
    }
}

@Composable
fun rememberRetainedWebState(url: String): WebViewState {
    // Keyed by url, so a new url drops the old state and creates a fresh NavigatorOnly state.
    // RetainedWebContent then loads that url through the navigator.
    val state =
        rememberSaveable(
            url,
            saver = RetainedWebStateSaver,
            init = { WebViewState(WebContent.NavigatorOnly) },
        )
    // The settings are applied on every call, so a restored state gets them as well as a new one.
    state.webSettings.isJavaScriptEnabled = true
    state.webSettings.androidWebSettings.OooO0oo = true
    state.webSettings.androidWebSettings.OooO = true
    state.webSettings.androidWebSettings.OooOO0 = true
    state.webSettings.androidWebSettings.OooO0oO = true
    state.webSettings.androidWebSettings.OooO0Oo = true
    state.webSettings.supportZoom = true
    return state
}
