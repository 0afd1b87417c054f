/*
 * Renders LocationPickContent alone by replacing MainActivity's content, and steps one state value
 * through loading, error and empty. The state is held in Compose snapshot state, so each
 * assignment recomposes the content in place, and the retry callback only counts its calls.
 */
package com.valnorex.hwfs.feathome.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valnorex.hwfs.feathome.MainActivity
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valnorex.hwfs.feathome.ui.model.LocationPickState
import com.valnorex.hwfs.feathome.ui.page.LocationPickContent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The location pick page's loading, error and empty states. */
@RunWith(RobolectricTestRunner::class)
class LocationPickStatesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun loadingThenAnErrorWithALabelledRetryThenEmpty() {
        var state by mutableStateOf(LocationPickState())
        var retries = 0
        rule.activityRule.scenario.onActivity { it.setContent { LocationPickContent(state = state, onRetryClick = { retries++ }) } }
        // Loading is recognised by any node carrying progress-bar range info, which a progress
        // indicator exposes.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()

        state = LocationPickState(loading = false, error = true)
        rule.onNodeWithText("Couldn't load your apps").assertExists()
        // Only the first node with the Retry text is clicked, and that single click is counted
        // once.
        rule.onAllNodesWithText("Retry").onFirst().performClick()
        assertEquals(1, retries)

        // Neither loading nor in error, with the other fields at their defaults, shows the
        // no_results node.
        state = LocationPickState(loading = false)
        rule.onNodeWithTag("no_results").assertExists()
    }
}
