/*
 * Exercises everyday home page actions in MainActivity against one set of data: the seeded device
 * apps plus three clones, two of them of one package. The rule launches the activity before the
 * @Before seeding runs, so each test first waits for the maps tile to show the seeded clones.
 * Tiles are tagged by package and per-package index, giving chat:0 and chat:1 for the two chat
 * clones.
 */
package com.valnorex.hwfs.feathome.ui

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.awaitGone
import com.valnorex.hwfs.feathome.awaitTag
import com.valnorex.hwfs.feathome.awaitText
import com.valnorex.hwfs.feathome.seedClones
import com.valnorex.hwfs.feathome.seedDeviceApps
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a user does on the home page, tried in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun seed() {
        seedDeviceApps()
        seedClones("com.example.chat", "com.example.maps", "com.example.chat")
        // The maps tile appearing shows the seeded clones have reached the screen.
        rule.awaitTag("clone:com.example.maps:0")
    }

    @Test
    fun theClonesShowAsTilesWithTheirNamesAndTheAddTile() {
        rule.onNodeWithTag("clone:com.example.chat:0").assertExists()
        rule.onNodeWithTag("clone:com.example.chat:1").assertExists()
        rule.onNodeWithTag("add_tile").assertExists()
        // The tile's label comes from the seeded device app.
        rule.onNodeWithText("Maps").assertExists()
    }

    @Test
    fun byTheSpaceViewShowsSpaceCardsWhoseHeadersFold() {
        rule.onNodeWithTag("home_view_mode").performClick()
        rule.awaitTag("space_header:1")
        // Space 1 starts folded: its preview shows without the add cell.
        rule.onNodeWithTag("add_tile:1").assertDoesNotExist()
        rule.onNodeWithTag("space_header:1").performClick()
        rule.awaitTag("add_tile:1")
        rule.onNodeWithTag("space_header:0").performClick()
        // Space 0 starts unfolded; tapping its header folds it and removes its add cell.
        rule.awaitGone(hasTestTag("add_tile:0"))
    }

    @Test
    fun searchFiltersAndASpaceTabHighlightsThatSpace() {
        rule.onNodeWithTag("home_search").performClick()
        // The search field is the node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("chat")
        // "chat" hides the maps clone and keeps both chat clones.
        rule.awaitGone(hasTestTag("clone:com.example.maps:0"))
        rule.onNodeWithTag("clone:com.example.chat:1").assertExists()
        // The Space 2 tab leaves chat:1 and drops chat:0.
        rule.onNodeWithText("Space 2").performClick()
        rule.awaitGone(hasTestTag("clone:com.example.chat:0"))
        rule.onNodeWithTag("clone:com.example.chat:1").assertExists()
        // Cancel ends the search and the maps tile comes back.
        rule.onNodeWithContentDescription("Cancel").performClick()
        rule.awaitTag("clone:com.example.maps:0")
    }

    @Test
    fun theArrangementSheetAppliesOnConfirmAndDropsOnDismiss() {
        rule.onNodeWithTag("home_view_options").performClick()
        rule.onNodeWithText("List").performClick()
        // Confirm applies the List choice, grouping the chat clones.
        rule.onNodeWithText("Confirm").performClick()
        rule.awaitTag("group:com.example.chat")
        rule.onNodeWithTag("home_view_options").performClick()
        rule.onNodeWithText("Tiles").performClick()
        // Tiles is picked but the sheet is dismissed through its scrim, so the unconfirmed choice
        // is dropped and the grouping stays.
        rule.onNodeWithTag("arrangement_scrim").performClick()
        rule.onNodeWithTag("group:com.example.chat").assertExists()
    }

    @Test
    fun theBottomBarSwitchesToTheUserPageAndItsAddButtonOpensTheAddPage() {
        rule.onNodeWithText("Me").performClick()
        rule.awaitText("Settings")
        // Back on the Apps tab the home grid returns before the add button is used.
        rule.onNodeWithText("Apps").performClick()
        rule.awaitTag("clone:com.example.maps:0")
        rule.onNodeWithContentDescription("Add app").performClick()
        rule.awaitText("Find apps")
        rule.onNodeWithTag("add_app:org.sample.notes").assertExists()
    }
}
