/*
 * Drives HomeListState with fake app, status and hot-app flows, then checks its ui state; it also
 * calls the grid builders directly. homeList wires the state to in-memory preference lambdas and
 * records every preference write in saved. It runs both of the state's dispatchers on the test
 * scheduler, so settle moves all its work forward in virtual time. The first two tests push values
 * into apps and status, call toggleGroup, updateSearch or highlightGroup, settle, and then read
 * uiState.value. The last test needs no state and builds snapshots and grid content itself.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeAppsReadStatus
import com.valnorex.hwfs.feathome.ui.model.HomeClone
import com.valnorex.hwfs.feathome.ui.model.HomeGridItem
import com.valnorex.hwfs.feathome.ui.model.HomeLoadPhase
import com.valnorex.hwfs.feathome.ui.model.HomeViewMode
import com.valnorex.hwfs.feathome.ui.model.buildGridContent
import com.valnorex.hwfs.feathome.ui.model.buildHomeSnapshot
import com.valnorex.hwfs.feathome.ui.model.buildSpaceBottomRowKeys
import com.valnorex.hwfs.repoengine.model.InstalledApp
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home list's state: clones to a grid, phases, folds, search and its highlight. */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeListStateTest {
    private val chat = InstalledApp("com.example.chat", "Chat", userId = 0, versionCode = 3)
    private val maps = InstalledApp("com.example.maps", "Maps", userId = 0)
    /**
     * Same package as chat but in space 1, so two clones share one package name and one icon
     * entry.
     */
    private val workChat = InstalledApp("com.example.chat", "Chat", userId = 1, versionCode = 3)
    /**
     * hot comes in through the state's third flow and shows in the tiled grid only when there are
     * no clones (last test); with clones, no hot key appears.
     */
    private val hot = InstalledApp("com.example.hot", "Hot")
    /**
     * Null stands for apps not yet read; the first test leaves it null while the read fails.
     */
    private val apps = MutableStateFlow<List<InstalledApp>?>(null)
    private val status = MutableStateFlow(HomeAppsReadStatus.LOADING)
    /**
     * Each writePreferences call, as the view mode and the folds by space id.
     */
    private val saved = mutableListOf<Pair<String, Map<Long, Boolean>>>()

    private fun TestScope.homeList(): HomeListState {
        // One StandardTestDispatcher on the test's scheduler serves as both the compute and the io
        // dispatcher, so their work runs only when virtual time is advanced.
        val dispatcher = StandardTestDispatcher(testScheduler)
        val state = HomeListState(
            backgroundScope, apps, MutableStateFlow(listOf(hot)), status,
            readPreferences = { "BY_SPACE" to emptyMap() },
            writePreferences = { mode, folds -> saved += mode to folds },
            prepareIcons = { list, _ -> list.associate { it.packageName to "/icons/${it.packageName}.png" } },
            warmIcons = {},
            computeDispatcher = dispatcher,
            ioDispatcher = dispatcher,
            readArrangementPreferences = { Triple("NAME", "TILED", "false") },
            writeArrangementPreferences = {},
        )
        // Collects uiState in backgroundScope, which runTest cancels at the end instead of waiting
        // on it.
        backgroundScope.launch(dispatcher) { state.uiState.collect {} }
        return state
    }

    /** Runs the background flows a second on; advanceUntilIdle leaves background work alone. */
    private fun TestScope.settle() {
        // advanceTimeBy runs the tasks due before the new time; runCurrent then runs those due
        // exactly at it.
        advanceTimeBy(1_000)
        runCurrent()
    }

    private fun keys(items: List<HomeGridItem>) = items.map { it.key }

    @Test
    fun aFailedReadIsAnErrorThenTheClonesBecomeAReadyGridWhoseSpacesFold() = runTest {
        val state = homeList()
        // With apps still null, a failed read gives INITIAL_ERROR.
        status.value = HomeAppsReadStatus.FAILED
        settle()
        assertEquals(HomeLoadPhase.INITIAL_ERROR, state.uiState.value.phase)

        apps.value = listOf(chat, maps, workChat)
        status.value = HomeAppsReadStatus.READY
        settle()
        val ui = state.uiState.value
        assertEquals(HomeLoadPhase.READY, ui.phase)
        assertEquals(HomeViewMode.BY_SPACE, ui.mode)
        // Clones keep their input order across spaces, then the system entry for space 0 and the
        // add tile close the tiled grid.
        assertEquals(
            listOf("clone:com.example.chat:0", "clone:com.example.maps:0", "clone:com.example.chat:1", "system:google_play:0", "add:tiled"),
            keys(ui.content.tiled),
        )
        // Icon paths are keyed by package, so workChat shares chat's entry and three clones give
        // two paths.
        assertEquals(mapOf("com.example.chat" to "/icons/com.example.chat.png", "com.example.maps" to "/icons/com.example.maps.png"), ui.iconPaths)
        // With the empty fold map from readPreferences, space 0 starts open and space 1 starts
        // folded.
        assertEquals(listOf(false, true), ui.content.spaces.filterIsInstance<HomeGridItem.Header>().map { it.folded })

        // No space 7 exists here, and the saved folds afterwards hold only space 1, so toggling it
        // leaves no entry.
        state.toggleGroup(7)
        state.toggleGroup(1)
        settle()
        assertEquals(listOf(false, false), state.uiState.value.content.spaces.filterIsInstance<HomeGridItem.Header>().map { it.folded })
        // toggleGroup writes the mode and the folds through writePreferences, with space 1 now
        // saved as open.
        assertEquals("BY_SPACE" to mapOf(1L to false), saved.last())
    }

    @Test
    fun aSubmittedSearchWaitsItsDebounceMatchesNameOrPackageAndAHighlightNarrowsItToOneSpace() = runTest {
        val state = homeList()
        apps.value = listOf(chat, maps, workChat)
        settle()

        // "MAPS" still finds the Maps clone, so the match ignores case.
        state.updateSearch("MAPS", activate = true)
        // At 100 ms the debounce has not fired and results are still empty; the next settle (1,100
        // ms in all) shows them.
        advanceTimeBy(100)
        runCurrent()
        assertTrue(state.uiState.value.content.searchResults.isEmpty())
        settle()
        assertEquals(listOf("clone:com.example.maps:0"), keys(state.uiState.value.content.searchResults))

        // Matches the package of chat and workChat, one clone in each space.
        state.updateSearch("example.chat", activate = true)
        settle()
        assertEquals(listOf(0L, 1L), state.uiState.value.content.searchSpaces.map { it.userId })
        // Highlighting space 1 keeps only that space's result.
        state.highlightGroup(1)
        settle()
        assertEquals(listOf("clone:com.example.chat:1"), keys(state.uiState.value.content.searchResults))
        // A second highlight of the same space clears it and gives back both results.
        state.highlightGroup(1)
        settle()
        assertEquals(2, state.uiState.value.content.searchResults.size)

        // A query of only spaces gives no results.
        state.updateSearch("   ", activate = true)
        settle()
        assertTrue(state.uiState.value.content.searchResults.isEmpty())
    }

    @Test
    fun withoutClonesTheHotAppsShowAndASpaceCardShowsThreeWhileFoldedFilledToWholeRows() {
        // The empty snapshot goes in as both snapshot arguments, with hot as the third argument.
        val empty = buildHomeSnapshot<InstalledApp>(emptyList())
        val none = buildGridContent(empty, empty, listOf(hot), "", false, emptyMap())
        // Without clones, hot leads the tiled grid.
        assertEquals(listOf("hot:com.example.hot", "system:google_play:0", "add:tiled"), keys(none.tiled))
        // The card for space 0 holds the system entry, the add tile and two fillers, making a full
        // row of four. The open card below fits the same rule: seven items plus one filler make
        // eight.
        assertEquals(listOf("header:0", "system:google_play:0", "add:0", "filler:0:0", "filler:0:1", "end:0"), keys(none.spaces))

        // Five clones, all in space 2, which is more than a folded card shows.
        val five = (1..5).map { InstalledApp("com.example.app$it", "App $it", userId = 2) }
        val snapshot = buildHomeSnapshot(five.mapIndexed { index, app ->
            HomeClone(app.packageName, 2L, app.label!!, "", false, "", index, app)
        })
        // With no fold entry, space 2 folds: the system entry and the first three clones fill one
        // row of four, with no add tile or filler.
        val folded = buildGridContent(snapshot, snapshot, emptyList(), "", false, emptyMap()).spaces
        assertEquals(listOf("header:2", "system:google_play:2") + (1..3).map { "clone:com.example.app$it:2" } + "end:2", keys(folded))
        // Once open, the card shows all five clones, the add tile and one filler.
        val open = buildGridContent(snapshot, snapshot, emptyList(), "", false, mapOf(2L to false)).spaces
        assertEquals(listOf("header:2", "system:google_play:2") + (1..5).map { "clone:com.example.app$it:2" } + listOf("add:2", "filler:2:0", "end:2"), keys(open))
        // The bottom row is the last four of the eight items: app4, app5, the add tile and the
        // filler.
        assertEquals(setOf("clone:com.example.app4:2", "clone:com.example.app5:2", "add:2", "filler:2:0"), buildSpaceBottomRowKeys(open))
    }
}
