/*
 * Drives the launch guide overlay and the standalone web page activity under Robolectric. The
 * private helpers search the window's view tree depth-first for the WebView that both screens
 * host, and send a back key as a down and up pair. GuideTest seeds apps and clones, taps clone
 * tiles in MainActivity and watches the guide's close view appear and go; it also drives
 * HomeFloatGuideOverlay directly and counts its dismissal callback. WebPageTest launches
 * WebViewActivity on a bundled HTML resource, feeds HTTP errors through the view's own client, and
 * recreates the activity to check the saved history.
 */
package com.valnorex.hwfs.feathome.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solvetix.pub.service.ui.WebViewActivity
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.R
import com.valnorex.hwfs.feathome.awaitCondition
import com.valnorex.hwfs.feathome.awaitGone
import com.valnorex.hwfs.feathome.awaitTag
import com.valnorex.hwfs.feathome.seedClones
import com.valnorex.hwfs.feathome.seedDeviceApps
import com.valnorex.hwfs.feathome.ui.floatView.HomeFloatGuideOverlay
import com.zt.crop.framework.app.BaseApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pre-order search: the receiver is tested first, then each child in index order, and the first
 * match found is returned. A plain view that fails the test yields null, so a tree with no match
 * gives null.
 */
private fun View.find(predicate: (View) -> Boolean): View? =
    if (predicate(this)) this else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(predicate) } }

/**
 * Null until a WebView has been attached to the window.
 */
private fun Activity.webView() = window.decorView.find { it is WebView } as WebView?

private fun Activity.pressBack() {
    // Activity only treats back as pressed on the up event after it has seen the matching down, so
    // both events are sent, in this order.
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
}

/** The launch guide over the home page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GuideTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Null whenever the guide overlay is not among the activity's views; the tests read "shown"
     * and "gone" from this alone.
     */
    private fun guide() = rule.activity.findViewById<View>(R.id.home_float_guide_close)

    @Test
    fun launchingACloneWithAGuideShowsItsPageWhichCloseAndBackTakeAway() {
        seedDeviceApps()
        seedClones("com.example.maps", "com.example.chat")
        rule.awaitTag("clone:com.example.chat:0")
        // The chat clone has no guide, so launching it must leave the overlay absent.
        rule.onNodeWithTag("clone:com.example.chat:0").performClick()
        rule.waitForIdle()
        assertNull(guide())

        rule.onNodeWithTag("clone:com.example.maps:0").performClick()
        rule.awaitCondition { guide() != null }
        // The guide page goes into the window's WebView, so the shadow's last loaded URL names it.
        assertEquals("https://support.example/guide/maps", shadowOf(rule.activity.webView()).lastLoadedUrl)
        guide().performClick()
        rule.awaitCondition { guide() == null }

        rule.onNodeWithTag("clone:com.example.maps:0").performClick()
        rule.awaitCondition { guide() != null }
        // Back removes the guide instead of finishing the activity, which the isFinishing check
        // below confirms.
        rule.activity.pressBack()
        rule.awaitCondition { guide() == null }
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    fun theOverlayReportsOneDismissalAndRefusesWhatItCannotShow() {
        // Counts calls of the dismissal callback passed to the overlay.
        var dismissed = 0
        val overlay = HomeFloatGuideOverlay(rule.activity, rule.activity) { dismissed++ }
        // A blank URL and an unknown type both make show return false and add no view.
        assertFalse(overlay.show("h5", " "))
        assertFalse(overlay.show("gif", "https://support.example/a.gif"))
        assertNull(guide())

        // An upper-case VIDEO type is accepted, and a second show while one is already up still
        // returns true.
        assertTrue(overlay.show("VIDEO", "https://support.example/guide.mp4"))
        assertTrue(overlay.show("h5", "https://support.example/guide"))
        // Showing never reports a dismissal.
        assertEquals(0, dismissed)
        // Close click, dismiss() and back all follow one another, yet the callback fires once:
        // calls after the overlay is gone report nothing more.
        guide().performClick()
        overlay.dismiss()
        rule.activity.pressBack()
        assertEquals(1, dismissed)
    }
}

/** A web page in its own window, with its error overlay, retry and saved state. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The file URI of the test resource, used both as the launch URL and as the URL the tests
     * expect to be loaded.
     */
    private val page = File(javaClass.getResource("/web/help.html")!!.toURI()).toURI().toString()

    private fun open() = ActivityScenario.launch<WebViewActivity>(
        Intent(BaseApplication.instance, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, page),
    )

    /**
     * Only the main-frame flag varies; the rest describes a plain GET of the page itself with no
     * headers.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(page)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Calls the client installed on the WebView directly, as WebView would on an HTTP error, with
     * the given status and frame flag.
     */
    private fun ActivityScenario<WebViewActivity>.httpError(mainFrame: Boolean, status: Int) = onActivity {
        val view = it.webView()!!
        view.webViewClient.onReceivedHttpError(view, request(mainFrame), WebResourceResponse("text/html", "utf-8", status, "Error", emptyMap(), null))
    }

    @Test
    fun thePageLoadsAndAMainFrameHttpErrorShowsARetryThatReloads() {
        val scenario = open()
        lateinit var view: WebView
        scenario.onActivity { view = it.webView()!! }
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        // Runs the client's page-started and page-finished callbacks so the page counts as loaded
        // before any error arrives.
        scenario.onActivity { shadowOf(view).performSuccessfulPageLoadClientCallbacks() }

        // A sub-frame 404 and a main-frame 204 must both leave the error overlay hidden.
        scenario.httpError(mainFrame = false, status = 404)
        scenario.httpError(mainFrame = true, status = 204)
        rule.awaitGone(hasTestTag("web_load_error"))
        // A main-frame 500 shows the overlay; its Retry hides it and reloads the WebView exactly
        // once.
        scenario.httpError(mainFrame = true, status = 500)
        rule.onNodeWithTag("web_retry").performClick()
        rule.awaitGone(hasTestTag("web_load_error"))
        assertEquals(1, shadowOf(view).reloadInvocations)
    }

    @Test
    fun thePageHistoryIsRestoredAfterRecreationAndTheWindowDrawsBehindTheBars() {
        val scenario = open()
        scenario.onActivity {
            // The window draws the system bar backgrounds itself with a transparent status bar, so
            // content lies behind the bars.
            assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS != 0)
            assertEquals(android.graphics.Color.TRANSPARENT, it.window.statusBarColor)
            // One history entry gives the activity some state to save.
            shadowOf(it.webView()).pushEntryToHistory(page)
        }
        // Recreation goes through save and restore; afterwards the list must hold just that one
        // page, not a second copy.
        scenario.recreate()
        rule.waitForIdle()
        scenario.onActivity {
            val history = it.webView()!!.copyBackForwardList()
            assertEquals(listOf(page), (0 until history.size).map { index -> history.getItemAtIndex(index).url })
        }
    }
}
