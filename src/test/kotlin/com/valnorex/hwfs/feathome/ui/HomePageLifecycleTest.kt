/*
 * Checks home page behaviour that spans launches or depends on stored data: view settings kept
 * across a restart, the error panel after a failed database read, the reminder for a new clone off
 * screen, and the activity float with the support button. Each test launches MainActivity through
 * ActivityScenario and closes it with use, so a second launch in the same test starts a fresh
 * activity over the same app data. The compose rule is empty; it only finds and waits on nodes of
 * whichever activity is running.
 */
package com.valnorex.hwfs.feathome.ui

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.awaitCondition
import com.valnorex.hwfs.feathome.awaitGone
import com.valnorex.hwfs.feathome.awaitTag
import com.valnorex.hwfs.feathome.awaitText
import com.valnorex.hwfs.feathome.seedClones
import com.valnorex.hwfs.feathome.seedDeviceApps
import com.zt.crop.framework.app.BaseApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home page across restarts and reads: what is kept, the failed read, the reminder, the floats. */
@RunWith(RobolectricTestRunner::class)
class HomePageLifecycleTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    @Test
    fun theViewModeFoldsAndArrangementAreKeptAfterARestart() {
        seedDeviceApps()
        // Two clones share one package, so the chat clones get indexes 0 and 1 and can be grouped
        // together.
        seedClones("com.example.chat", "com.example.maps", "com.example.chat")
        launch().use {
            rule.awaitTag("clone:com.example.maps:0")
            // Choosing List and confirming shows the chat clones under one group node.
            rule.onNodeWithTag("home_view_options").performClick()
            rule.onNodeWithText("List").performClick()
            rule.onNodeWithText("Confirm").performClick()
            rule.awaitTag("group:com.example.chat")
            // Switches to the space view, then unfolds space 1, whose add cell appears.
            rule.onNodeWithTag("home_view_mode").performClick()
            rule.awaitTag("space_header:1")
            rule.onNodeWithTag("space_header:1").performClick()
            rule.awaitTag("add_tile:1")
        }
        // The new activity comes back in space view with space 1 still unfolded; leaving space
        // view restores the confirmed List grouping.
        launch().use {
            rule.awaitTag("add_tile:1")
            rule.onNodeWithTag("home_view_mode").performClick()
            rule.awaitTag("group:com.example.chat")
        }
    }

    @Test
    fun aFailedReadShowsTheErrorPanelWhoseRetryReadsAgain() {
        // A clones table that lacks a column fails every read.
        val db = SQLiteDatabase.openOrCreateDatabase(BaseApplication.instance.getDatabasePath("installed_apps.db").apply { parentFile?.mkdirs() }, null)
        // The table is built without install_time; adding that column later is what lets the retry
        // succeed.
        db.execSQL(
            "CREATE TABLE installed_apps (package_name TEXT NOT NULL, user_id INTEGER NOT NULL, app_id INTEGER NOT NULL, " +
                "label TEXT, version_code INTEGER NOT NULL, version_name TEXT, update_time INTEGER NOT NULL, icon BLOB, " +
                "fake_locale TEXT, fake_locale_name TEXT, has_router INTEGER NOT NULL DEFAULT 0, router_url TEXT, " +
                "PRIMARY KEY (package_name, user_id))",
        )
        // A non-zero version makes an SQLiteOpenHelper opening this file treat it as existing
        // rather than calling its create step.
        db.version = 1
        launch().use {
            rule.awaitText("Couldn't load your apps")
            // The column is added while the error panel shows, and the connection is closed before
            // the retry reads again.
            db.execSQL("ALTER TABLE installed_apps ADD COLUMN install_time INTEGER NOT NULL DEFAULT 0")
            db.close()
            rule.onNodeWithText("Retry").performClick()
            // The add tile appears only once the retry's read has gone through.
            rule.awaitTag("add_tile")
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h360dp")
    fun aNewCloneOffScreenGetsTheReminderThatJumpsToIt() {
        seedDeviceApps()
        // Nine clones named before "Notes" push its tile below the short screen.
        seedClones(*Array(9) { "com.example.chat" })
        launch().use {
            // Adding Notes from the add page makes a clone whose tile lands below the short
            // screen; the reminder then appears, and tapping it scrolls to the tile and hides
            // itself.
            rule.awaitTag("clone:com.example.chat:0")
            rule.onNodeWithContentDescription("Add app").performClick()
            rule.awaitTag("add_app:org.sample.notes")
            rule.onNodeWithTag("add_app:org.sample.notes").performClick()
            rule.awaitTag("new_clone_reminder")
            rule.onNodeWithTag("new_clone_reminder").performClick()
            rule.awaitTag("clone:org.sample.notes:0")
            rule.awaitGone(hasTestTag("new_clone_reminder"))
        }
    }

    @Test
    fun theActivityFloatCountsDownAndTheSupportButtonShowsUnreadReplies() {
        // 120 unread replies are stored before launch, above the badge's cap, so the badge shows
        // "99+".
        BaseApplication.instance.getSharedPreferences("support", Context.MODE_PRIVATE).edit().putInt("unread_0", 120).commit()
        // Left untapped, the float keeps the day's time left for the next start.
        launch().use { rule.awaitTag("lottie:app_activity_float.json") }
        launch().use {
            rule.awaitTag("lottie:app_activity_float.json")
            // Tapping the float opens the countdown, checked right after the tap.
            rule.onNodeWithTag("lottie:app_activity_float.json").performClick()
            rule.awaitText("23:59:59")
            rule.onNodeWithTag("support_unread").assertExists()
            rule.onNodeWithText("99+").assertExists()
            // Released in the left half, the support button rests at the left edge.
            val support = rule.onNodeWithTag("tutorial_customer_service")
            // Swipe offsets are measured in the node's own coordinates, so 40 minus its root left
            // lands 40 pixels from the root's left edge: with the left at 300 the end is at -260
            // locally.
            val start = support.fetchSemanticsNode().boundsInRoot.left
            support.performTouchInput { swipe(center, Offset(40f - start, centerY), 300) }
            // Only a loose bound is checked: the button's left ends under 100 after the release.
            rule.awaitCondition { support.fetchSemanticsNode().boundsInRoot.left < 100f }
        }
    }
}
