package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.hwfs.repoengine.model.InstalledApp

/**
 * tileColumns and spaceBottomRowKeys default from tiled and spaces. copy() does not recompute
 * them, so copying with new tiled or spaces keeps the old derived values unless they are passed
 * too.
 */
data class HomeRenderedContent(
  val snapshot: HomeSnapshot<InstalledApp> = emptyHomeSnapshot(emptyList()),
  val tiled: List<HomeGridItem> = listOf(HomeGridItem.System(0L), HomeGridItem.Add(null)),
  val spaces: List<HomeGridItem> = listOf(
    HomeGridItem.Header(HomeSpaceGroup(userId = 0L, clones = emptyList()), folded = false),
    HomeGridItem.System(0L),
    HomeGridItem.Add(0L),
    HomeGridItem.Filler(userId = 0L, slot = 0),
    HomeGridItem.Filler(userId = 0L, slot = 1),
    HomeGridItem.EndSpace(0L),
  ),
  val searchActive: Boolean = false,
  val query: String = "",
  val tileColumns: Map<String, Int> = buildTileColumns(tiled, spaces),
  val allSearchResults: List<HomeGridItem.Clone> = emptyList(),
  val searchResults: List<HomeGridItem.Clone> = emptyList(),
  val searchSpaces: List<HomeSpaceGroup<InstalledApp>> = emptyList(),
  val selectedSearchSpace: Long? = null,
  val spaceBottomRowKeys: Set<String> = buildSpaceBottomRowKeys(spaces),
) {
  /**
   * A blank query counts as not searching, even while searchActive is true.
   */
  val isSearching: Boolean
    get() = searchActive && query.isNotBlank()
}

/** Cells per row of the home grid and of a space card. */
internal const val GRID_COLUMNS = 4

/**
 * The grid of [snapshot]: tiled, its clones (or, with none, the hot apps) then the Play Store and
 * the add cell; by space, a card per space (space 0 when there is none): header, Play Store, its
 * clones (the first three while folded) and, unfolded, the add cell, filled to whole rows, then the
 * card's end. A space without a fold entry is folded unless it is space 0.
 */
internal fun buildGridContent(
  snapshot: HomeSnapshot<InstalledApp>,
  fullSnapshot: HomeSnapshot<InstalledApp>,
  hot: List<InstalledApp>,
  query: String,
  searchActive: Boolean,
  folds: Map<Long, Boolean>,
): HomeRenderedContent {
  val tiled = buildList {
    if (snapshot.hasClones) snapshot.clones.forEach { add(HomeGridItem.Clone(it)) } else hot.forEach { add(HomeGridItem.Hot(it)) }
    add(HomeGridItem.System(0L))
    add(HomeGridItem.Add(null))
  }
  val spaces = buildList {
    snapshot.spaces.ifEmpty { listOf(HomeSpaceGroup(0L, emptyList())) }.forEach { space ->
      val folded = folds[space.userId] ?: (space.userId != 0L)
      add(HomeGridItem.Header(space, folded))
      val cells = buildList<HomeGridItem> {
        add(HomeGridItem.System(space.userId))
        (if (folded) space.previewClones else space.clones).forEach { add(HomeGridItem.Clone(it)) }
        if (!folded) add(HomeGridItem.Add(space.userId))
      }
      addAll(cells)
      repeat((GRID_COLUMNS - cells.size % GRID_COLUMNS) % GRID_COLUMNS) { add(HomeGridItem.Filler(space.userId, it)) }
      add(HomeGridItem.EndSpace(space.userId))
    }
  }
  return HomeRenderedContent(snapshot = fullSnapshot, tiled = tiled, spaces = spaces, searchActive = searchActive, query = query)
}

/** Each cell's column (0 to 3) in its grid; a space card's cells count from its header. */
internal fun buildTileColumns(tiled: List<HomeGridItem>, spaces: List<HomeGridItem>): Map<String, Int> = buildMap {
  tiled.forEachIndexed { index, item -> put(item.key, index % GRID_COLUMNS) }
  var column = 0
  for (item in spaces) {
    if (item is HomeGridItem.Header || item is HomeGridItem.EndSpace) {
      column = 0
    } else {
      put(item.key, column % GRID_COLUMNS)
      column++
    }
  }
}

/** The keys of the cells in the last row of each space card. */
internal fun buildSpaceBottomRowKeys(spaces: List<HomeGridItem>): Set<String> = buildSet {
  var cells = mutableListOf<String>()
  for (item in spaces) {
    when (item) {
      is HomeGridItem.Header -> cells = mutableListOf()
      is HomeGridItem.EndSpace -> addAll(cells.takeLast(GRID_COLUMNS))
      else -> cells += item.key
    }
  }
}

/** [content] with the search for [query] applied: [matched] holds the clones it finds. */
internal fun filterGrid(
  content: HomeRenderedContent,
  matched: HomeSnapshot<InstalledApp>,
  query: String,
  submitted: Boolean,
): HomeRenderedContent {
  val results = matched.clones.map { HomeGridItem.Clone(it) }
  return content.copy(
    searchActive = submitted,
    query = query,
    allSearchResults = results,
    searchResults = results,
    searchSpaces = matched.spaces,
    selectedSearchSpace = null,
  )
}

/**
 * [content] with the space [groupId] highlighted among the search hits: only its results show. An
 * id that no hit is in highlights nothing.
 */
internal fun withHighlightedGroup(content: HomeRenderedContent, groupId: Long?): HomeRenderedContent {
  val selected = groupId?.takeIf { id -> content.searchSpaces.any { it.userId == id } }
  return content.copy(
    selectedSearchSpace = selected,
    searchResults = if (selected == null) content.allSearchResults else content.allSearchResults.filter { it.clone.userId == selected },
  )
}
