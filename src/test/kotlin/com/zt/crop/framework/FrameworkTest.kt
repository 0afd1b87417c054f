/*
 * Runs under Robolectric inside MainActivity, replacing its content with one tagged box, to check
 * two things: how debouncedClickable filters taps, and how stringToColor parses hex colour
 * strings.
 */
package com.zt.crop.framework

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.valnorex.hwfs.feathome.MainActivity
import com.zt.crop.framework.ext.debouncedClickable
import com.zt.crop.framework.ui.stringToColor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared UI rules: debounced taps and colours kept as text. */
@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aQuickSecondTapIsDroppedButALaterOneFires() {
        var clicks = 0
        rule.activityRule.scenario.onActivity {
            // setContent swaps in a 48 dp box carrying the debounced handler, which the test later
            // finds by its tag.
            it.setContent { Box(Modifier.size(48.dp).testTag("button").debouncedClickable { clicks++ }) }
        }
        rule.onNodeWithTag("button").performClick()
        // The second click comes at once, inside the debounce window, so it is dropped.
        rule.onNodeWithTag("button").performClick()
        assertEquals(1, clicks)
        // Moving the main looper's clock on by 500 ms is enough for the next tap to count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        rule.onNodeWithTag("button").performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun coloursReadSixOrEightHexDigitsAndNothingElse() {
        // Six digits are read as an opaque colour.
        assertEquals(Color(0xFF3D7BFF), stringToColor("#3D7BFF"))
        // With eight digits the first pair is the alpha, and spaces around the text are ignored.
        assertEquals(Color(0x803D7BFF), stringToColor(" #803D7BFF "))
        // An empty string, five digits, a non-hex digit, a minus sign and a colour name all give
        // Color.Unspecified; each input doubles as the failure message.
        listOf("", "#3D7BF", "#GG7BFF", "#-D7BFF", "red").forEach { assertEquals(it, Color.Unspecified, stringToColor(it)) }
    }
}
