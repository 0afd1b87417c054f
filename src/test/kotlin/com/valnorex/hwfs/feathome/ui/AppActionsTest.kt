/*
 * Drives MainActivity's home screen on a 360 by 800 dp screen through what a user does to a cloned
 * app. This covers launching, the long-press action sheet, uninstalling, repairing, signing in,
 * the router page, copying clones and the list layout's instance picker. Each test starts with two
 * chat clones and one game clone, whose tiles are tagged clone:package:userId. Outcomes are read
 * from CloneEngine's launches and stops, the app database, the shortcut manager, sign-in requests
 * and Robolectric's started activities.
 */
package com.valnorex.hwfs.feathome.ui

import android.content.pm.ShortcutManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.dralerio.droidplugin.CloneEngine
import androidx.lifecycle.ViewModelProvider
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.valnorex.hwfs.feathome.awaitGone
import com.valnorex.hwfs.feathome.awaitNode
import com.valnorex.hwfs.feathome.awaitTag
import com.valnorex.hwfs.feathome.awaitText
import com.valnorex.hwfs.feathome.awaitCondition
import com.valnorex.hwfs.feathome.seedClones
import com.valnorex.hwfs.feathome.seedDeviceApps
import com.valnorex.hwfs.repoengine.db.InstallAppDBManagerHelper
import com.valnorex.hwfs.repologin.signin.GoogleSignIn
import com.zt.crop.framework.app.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** What a user does to a clone: the action sheet, copies, the instance picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AppActionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the stored clones straight from the database, blocking, so assertions see what the app
     * saved rather than what is drawn.
     */
    private fun apps() = runBlocking { InstallAppDBManagerHelper.getAllApps().orEmpty() }

    /**
     * Long-presses the tile with this tag and waits for the sheet titled App actions.
     */
    private fun openActions(tag: String) {
        rule.onNodeWithTag(tag).performTouchInput { longClick() }
        rule.awaitText("App actions")
    }

    /**
     * Clicks a sheet entry and waits until the sheet's title is gone, so the next step doesn't act
     * on a closing sheet.
     */
    private fun action(label: String) {
        rule.onNodeWithText(label).performClick()
        rule.awaitGone(androidx.compose.ui.test.hasText("App actions"))
    }

    @Before
    fun seed() {
        seedDeviceApps()
        // Cloning chat twice gives it instances 0 and 1, and the tags below rely on these user
        // ids.
        seedClones("com.example.chat", "com.example.chat", "com.example.game")
        rule.awaitTag("clone:com.example.game:0")
    }

    @Test
    fun aTapLaunchesAndTheSheetStopsPinsRenamesAndLocates() {
        rule.onNodeWithTag("clone:com.example.chat:0").performClick()
        rule.awaitCondition { "com.example.chat:0" in CloneEngine.launches }

        openActions("clone:com.example.chat:0")
        action("Force stop")
        rule.awaitCondition { "com.example.chat:0" in CloneEngine.stops }

        openActions("clone:com.example.chat:0")
        action("Add shortcut")
        val shortcuts = BaseApplication.instance.getSystemService(ShortcutManager::class.java).pinnedShortcuts
        // Exactly one pinned shortcut may exist, with the id package:userId.
        assertEquals(listOf("com.example.chat:0"), shortcuts.map { it.id })

        openActions("clone:com.example.chat:1")
        action("Rename")
        rule.onNodeWithTag("rename_field").performTextReplacement("Work chat")
        rule.onNodeWithText("OK").performClick()
        rule.awaitText("Work chat")

        openActions("clone:com.example.chat:0")
        action("Set location")
        rule.awaitText("Virtual location")
    }

    @Test
    fun uninstallRemovesOnlyThatInstanceAndBulkUninstallEveryOne() {
        // Uninstalling instance 1 must leave chat's instance 0 and the game. Bulk uninstall from
        // instance 0 must then remove every chat instance, the re-added one included.
        openActions("clone:com.example.chat:1")
        action("Uninstall")
        rule.onNodeWithText("Remove").performClick()
        rule.awaitGone(hasTestTag("clone:com.example.chat:1"))
        assertEquals(listOf("com.example.chat:0", "com.example.game:0"), apps().map { "${it.packageName}:${it.userId}" })

        // A fresh chat clone takes userId 1 again, so the freed id is reused.
        seedClones("com.example.chat")
        rule.awaitTag("clone:com.example.chat:1")
        openActions("clone:com.example.chat:0")
        action("Bulk uninstall")
        rule.onNodeWithText("Remove").performClick()
        rule.awaitGone(hasTestTag("clone:com.example.chat:0"))
        assertEquals(listOf("com.example.game"), apps().map { it.packageName })
    }

    @Test
    fun theFooterActsAsTheAppsConfigSays() {
        // Chat's sheet has no Quick repair entry while the game's does, and repairing must both
        // stop and relaunch the game's instance.
        openActions("clone:com.example.chat:0")
        rule.onNodeWithText("Quick repair").assertDoesNotExist()
        rule.onNodeWithText("Force stop").performClick()
        rule.awaitGone(androidx.compose.ui.test.hasText("App actions"))

        openActions("clone:com.example.game:0")
        action("Quick repair")
        rule.awaitCondition { "com.example.game:0" in CloneEngine.stops && "com.example.game:0" in CloneEngine.launches }
        openActions("clone:com.example.game:0")
        action("Sign in to Google Play")
        rule.awaitCondition { "com.example.game:0" in GoogleSignIn.requests }
    }

    @Test
    fun theRouterIconOpensTheRoutersPage() {
        // Marks the stored game as having a router URL directly in the database, then waits until
        // the home view model's list state carries it.
        runBlocking {
            val game = apps().first { it.packageName == "com.example.game" }
            InstallAppDBManagerHelper.save(game.copy(hasRouter = true, routerUrl = "https://router.example/setup"))
        }
        val home = ViewModelProvider(rule.activity)[HomePageViewModel::class.java]
        rule.awaitCondition { home.listState.uiState.value.content.snapshot.clones.any { it.source.hasRouter } }
        // The grid recomposes with the new row a frame later; the long press must see it.
        rule.waitForIdle()
        openActions("clone:com.example.game:0")
        rule.onNodeWithContentDescription("Router").performClick()
        rule.awaitCondition { shadowOf(BaseApplication.instance).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent that peek only looked at, and the router address
        // travels as its url extra.
        assertEquals("https://router.example/setup", shadowOf(BaseApplication.instance).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun copyClonesMakesTheChosenCountWithinItsBounds() {
        // The copy wheel starts at 01. Setting its progress to 3 must show 03, and confirming adds
        // three clones to the existing one, four in all.
        openActions("clone:com.example.game:0")
        action("Copy clones")
        val wheel = hasStateDescription("01")
        rule.awaitNode(wheel)
        rule.onNode(wheel).performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        rule.awaitNode(hasStateDescription("03"))
        // Two nodes read Copy clones, and onLast takes the later one in tree order.
        rule.onAllNodesWithText("Copy clones").onLast().performClick()
        rule.awaitCondition { apps().count { it.packageName == "com.example.game" } == 4 }
        rule.awaitTag("clone:com.example.game:3")

        // Counts outside the wheel land on its ends.
        openActions("clone:com.example.game:0")
        action("Copy clones")
        rule.awaitNode(hasStateDescription("01"))
        // Asking for 12 shows 09, so nine more clones make 13 game instances and, with chat's two,
        // 15 rows.
        rule.onNode(hasStateDescription("01")).performSemanticsAction(SemanticsActions.SetProgress) { it(12f) }
        rule.awaitNode(hasStateDescription("09"))
        rule.onAllNodesWithText("Copy clones").onLast().performClick()
        rule.awaitCondition { apps().count { it.packageName == "com.example.game" } == 13 }
        assertEquals(15, apps().size)
    }

    @Test
    fun inTheListLayoutAnAppsActionsStartWithPickingItsInstance() {
        // Switches to the list layout through the view options dialog. Chat's clones then sit
        // under a group tag, and a long press first asks which instance; Clone 2 is userId 1.
        rule.onNodeWithTag("home_view_options").performClick()
        rule.onNodeWithText("List").performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.awaitTag("group:com.example.chat")
        rule.onNodeWithTag("clone:com.example.chat:1").performTouchInput { longClick() }
        rule.awaitText("Choose a clone")
        rule.onNodeWithText("Clone 2").performClick()
        rule.awaitText("App actions")
        action("Force stop")
        rule.awaitCondition { "com.example.chat:1" in CloneEngine.stops }
    }
}
