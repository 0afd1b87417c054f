package com.valnorex.hwfs.feathome

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): seeds a few device apps and clones (through the clone engine
 * stand-in), launches MainActivity under Robolectric, prints what the first
 * screen shows and saves it as target/screens/start.png, with what the stand-in servers received. Not a test: surefire runs it only when
 * asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        seedDeviceApps()
        seedClones("com.example.chat", "com.example.maps", "com.example.chat")
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        println("== MainActivity shows:")
        rule.screenTexts().forEach { println("  $it") }
        println("== saved ${saveScreen("start.png").path}")
        awaitUntil(message = "analytics config") { Stubs.analytics.received.isNotEmpty() }
        println("== the analytics stand-in (${Stubs.analytics.url}) received:")
        Stubs.analytics.received.forEach { println("  ${it.path} ${it.payload}") }
    }
}
