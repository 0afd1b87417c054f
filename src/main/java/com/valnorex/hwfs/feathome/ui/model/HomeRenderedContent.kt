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
    HomeGridItem.Header(HomeSpaceGroup(userId = 0L, clones = emptyList()), showChevron = false),
    HomeGridItem.System(0L),
    HomeGridItem.Add(0L),
    HomeGridItem.Filler(groupId = 0L, index = 0),
    HomeGridItem.Filler(groupId = 0L, index = 1),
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
