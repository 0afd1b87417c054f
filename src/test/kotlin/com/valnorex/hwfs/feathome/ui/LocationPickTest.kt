/*
 * Covers the location pick list and the map page reached through "Set location" in a clone's
 * long-press action sheet, plus the plain helpers behind them. The UI tests seed apps and clones,
 * and openLocationPick goes from the home tile through the sheet to the pick page. One test calls
 * routeToLocationPick directly with a BaseRouter over a snapshot list, so a pushed route shows as
 * a list entry. The last test checks toGroups, MapCoordinates.isValid and markerOffset with no UI.
 */
package com.valnorex.hwfs.feathome.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import com.valnorex.featmap.ui.model.MapCoordinates
import com.valnorex.featmap.ui.model.MapMarkerGeometryKt
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.awaitCondition
import com.valnorex.hwfs.feathome.awaitGone
import com.valnorex.hwfs.feathome.awaitTag
import com.valnorex.hwfs.feathome.awaitText
import com.valnorex.hwfs.feathome.seedClones
import com.valnorex.hwfs.feathome.seedDeviceApps
import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.feathome.ui.model.toGroups
import com.valnorex.hwfs.feathome.ui.page.routeToLocationPick
import com.valnorex.hwfs.feathome.ui.viewmodel.LocationPickViewModel
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.router.BaseRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The location pick page and the map page, reached from a clone's action sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LocationPickTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openLocationPick() {
        // A long press opens the action sheet; the pick page counts as open once "Virtual
        // location" shows.
        rule.onNodeWithTag("clone:com.example.chat:0").performTouchInput { longClick() }
        rule.awaitText("App actions")
        rule.onNodeWithText("Set location").performClick()
        rule.awaitText("Virtual location")
    }

    @Test
    fun theClonesAreGroupedByLetterWithAStripThatJumps() {
        // Chat and Maps start with letters and 2048 with a digit, giving groups C, M and #.
        seedDeviceApps(listOf("com.example.chat" to "Chat", "com.example.maps" to "Maps", "com.example.puzzle" to "2048"))
        seedClones("com.example.chat", "com.example.maps", "com.example.puzzle")
        rule.awaitTag("clone:com.example.puzzle:0")
        openLocationPick()
        rule.awaitText("2048")
        // Each group's letter heads its apps and stands in the strip.
        rule.onAllNodesWithText("C").assertCountEquals(2)
        rule.onAllNodesWithText("M").assertCountEquals(2)
        // The strip holds every letter, "#" last because a name starts with a digit.
        rule.onAllNodesWithText("#").onFirst().performClick()
        rule.onNodeWithText("2048").assertExists()
    }

    @Test
    fun aPickedAppGoesToTheMapWhoseSavedLocationTheActionSheetShows() {
        seedDeviceApps()
        seedClones("com.example.chat")
        rule.awaitTag("clone:com.example.chat:0")
        openLocationPick()
        // Set opens the map page for that clone.
        rule.onNodeWithText("Set").performClick()
        rule.awaitTag("map_view")
        rule.onNodeWithTag("map_app").assertExists()
        // A latitude of 95 is out of range, so save stays disabled even with a valid longitude.
        rule.onNodeWithTag("map_latitude").performTextReplacement("95")
        rule.onNodeWithTag("map_longitude").performTextReplacement("116.4074")
        rule.onNodeWithTag("map_save").assertIsNotEnabled()
        // With 39.9042 both values are valid and the marker appears.
        rule.onNodeWithTag("map_latitude").performTextReplacement("39.9042")
        rule.onNodeWithTag("map_marker").assertExists()
        rule.onNodeWithTag("map_save").performClick()
        // Saving returns to the action sheet, which shows the stored pair and a Change button.
        rule.awaitText("Change")
        rule.onNodeWithText("39.9042, 116.4074").assertExists()
        rule.onNodeWithText("Change").performClick()
        rule.awaitTag("map_view")
        rule.onNodeWithTag("map_latitude").performTextReplacement("40")
        rule.onNodeWithTag("map_save").performClick()
        // The shown value uses four decimals, so 40 appears as 40.0000.
        rule.awaitText("40.0000, 116.4074")
    }

    @Test
    fun anAppThatIsGoneShowsTheUnavailableMessageAndRefreshes() {
        seedDeviceApps()
        // single() also checks that exactly one clone was seeded.
        val chat = seedClones("com.example.chat").single()
        val model = LocationPickViewModel()
        val routes = mutableStateListOf<Any>()
        val navigating = mutableStateOf(true)
        runBlocking {
            // A target whose second value is 5 rather than 0 does not match the clone: the message
            // is toasted, navigating is reset to false and no route is pushed.
            routeToLocationPick(model, HomeTarget(chat.packageName, 5L, chat.installTime, chat.appId), "gone", BaseRouter(routes), navigating)
        }
        rule.awaitCondition { ShadowToast.getTextOfLatestToast() == "gone" }
        assertFalse(navigating.value)
        assertTrue(routes.isEmpty())
        // The present app goes on to the map.
        runBlocking { routeToLocationPick(model, HomeTarget(chat.packageName, 0L, chat.installTime, chat.appId), "gone", BaseRouter(routes), navigating) }
        assertEquals(1, routes.size)
    }

    @Test
    fun lettersGroupWithHashLastCoordinatesValidateAndTheMarkerCentresOnItsWidth() {
        // Groups come out sorted by letter with lower-case names under upper-case letters; names
        // starting outside A–Z, such as 2048 and éclair, share "#", placed last and keeping this
        // order.
        val groups = listOf(InstalledApp("a", "maps"), InstalledApp("b", "2048"), InstalledApp("c", "Chat"), InstalledApp("d", "éclair"))
            .toGroups()
        assertEquals(listOf("C", "M", "#"), groups.map { it.letter })
        assertEquals(listOf("2048", "éclair"), groups.last().apps.map { it.label })

        // Latitude 90 and longitude -180 are valid at the bounds; 90.1 and NaN are rejected.
        assertTrue(MapCoordinates(90.0, -180.0).isValid())
        assertFalse(MapCoordinates(90.1, 0.0).isValid())
        assertFalse(MapCoordinates(Double.NaN, 0.0).isValid())

        // Two Ints come packed in one Long: for inputs 100, 100 and 76 the high 32 bits hold 76
        // and the low 32 hold 40.
        val packed = MapMarkerGeometryKt.markerOffset(100, 100, 76)
        assertEquals(76 to 40, (packed shr 32).toInt() to packed.toInt())
    }
}
