/*
 * Launches MainActivity through the Compose rule and checks that it reaches RESUMED and has a
 * composed root node.
 */
package com.valnorex.hwfs.feathome

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun resumesAndShowsItsContent() {
        assertEquals(Lifecycle.State.RESUMED, rule.activity.lifecycle.currentState)
        // onRoot fails unless exactly one root node exists.
        rule.onRoot().assertExists()
    }
}
