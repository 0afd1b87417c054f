/*
 * Shows a single URL in a Compose screen. start packs the URL into an intent extra, and onCreate
 * reads it back under the same key. It then hands the URL to the retained web content, together
 * with a state remembered for that URL and a fresh navigator.
 */
package com.solvetix.pub.service.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.valnorex.hwfs.feathome.ui.page.RetainedWebContent
import com.valnorex.hwfs.feathome.ui.page.rememberRetainedWebState

/**
 * A web page in its own window: the customer-service chat and the app's policy pages. The page
 * and its scroll position survive recreation.
 */
class WebViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty keeps the URL non-null when the extra is absent.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        setContent {
            MaterialTheme {
                RetainedWebContent(url = url, state = rememberRetainedWebState(url), navigator = rememberWebViewNavigator())
            }
        }
    }

    companion object {
        const val EXTRA_URL = "url"

        /**
         * The new-task flag lets callers pass a context that is not an activity.
         */
        fun start(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
