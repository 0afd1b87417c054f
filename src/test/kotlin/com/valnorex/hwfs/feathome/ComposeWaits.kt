package com.valnorex.hwfs.feathome

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf

/** Waits, running the app's threads and frames, until some node matches [matcher]. */
fun ComposeTestRule.awaitNode(matcher: SemanticsMatcher, timeoutMs: Long = 15_000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes(false).isEmpty()) {
        check(System.currentTimeMillis() < end) { "no node ${matcher.description} among ${screenTexts()}" }
        mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

fun ComposeTestRule.awaitText(text: String, timeoutMs: Long = 15_000) = awaitNode(hasText(text), timeoutMs)

fun ComposeTestRule.awaitTag(tag: String, timeoutMs: Long = 15_000) = awaitNode(hasTestTag(tag), timeoutMs)

/** Waits until no node matches [matcher]. */
fun ComposeTestRule.awaitGone(matcher: SemanticsMatcher, timeoutMs: Long = 15_000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes(false).isNotEmpty()) {
        check(System.currentTimeMillis() < end) { "still a node ${matcher.description}" }
        mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Waits, running the app's threads and frames, until [condition] holds. */
fun ComposeTestRule.awaitCondition(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out among ${screenTexts()}" }
        mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
