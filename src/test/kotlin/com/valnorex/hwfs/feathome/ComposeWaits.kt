/*
 * Polling waits for Compose tests under Robolectric. awaitCondition drives time forward, and
 * awaitNode, awaitText, awaitTag and awaitGone build on it with semantics matchers over the
 * unmerged tree.
 */
package com.valnorex.hwfs.feathome

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf

/** Waits, running the app's threads and frames, until [condition] holds; [failure] says what did not. */
fun ComposeTestRule.awaitCondition(
    timeoutMs: Long = 15_000,
    failure: () -> String = { "timed out among ${screenTexts()}" },
    condition: () -> Boolean,
) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // The deadline is checked only after a failed condition, so a condition that already holds
        // returns at once, even with a zero timeout. On timeout, check throws
        // IllegalStateException with failure's text.
        check(System.currentTimeMillis() < end, failure)
        // Advancing the Compose clock by 50 ms and idling the main looper lets frames and posted
        // work progress, and the 20 ms sleep gives background threads real time.
        mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

private fun ComposeTestRule.matches(matcher: SemanticsMatcher) =
    onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes(false).isNotEmpty()

/** Waits until some node matches [matcher]. */
fun ComposeTestRule.awaitNode(matcher: SemanticsMatcher, timeoutMs: Long = 15_000) =
    awaitCondition(timeoutMs, { "no node ${matcher.description} among ${screenTexts()}" }) { matches(matcher) }

fun ComposeTestRule.awaitText(text: String, timeoutMs: Long = 15_000) = awaitNode(hasText(text), timeoutMs)

fun ComposeTestRule.awaitTag(tag: String, timeoutMs: Long = 15_000) = awaitNode(hasTestTag(tag), timeoutMs)

/** Waits until no node matches [matcher]. */
fun ComposeTestRule.awaitGone(matcher: SemanticsMatcher, timeoutMs: Long = 15_000) =
    awaitCondition(timeoutMs, { "still a node ${matcher.description}" }) { !matches(matcher) }
