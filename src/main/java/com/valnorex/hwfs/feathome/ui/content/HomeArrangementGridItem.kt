/*
 * Renders a single cell of a home-screen lazy grid by picking the entry at a given index and
 * drawing it according to its HomeGridVisual case: a header, an app entry, a group card, a hot app
 * tile, a hot apps card or an add tile. The constructor holds the shared callbacks, flags and icon
 * map, so the grid builds one instance and calls renderItem for each index. The caller owns
 * cellBounds: cells write their bounds into it only when trackBounds is set, and they always
 * remove their key.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementEntry
import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import com.valnorex.hwfs.repoengine.model.InstalledApp

/**
 * Stores the settings for one grid pass; label and detail are passed on as issue text to entry and
 * group cells.
 */
internal class HomeArrangementGridItem(
    private val items: List<HomeGridVisual>,
    private val title: String,
    private val iconPaths: Map<String, String>,
    private val label: String,
    private val detail: String,
    private val onEntryClick: (HomeArrangementEntry<InstalledApp>, Int?) -> Unit,
    private val onEntryAction: (HomeArrangementEntry<InstalledApp>) -> Unit,
    private val trackBounds: Boolean,
    private val animateItems: Boolean,
    private val padBottom: Boolean,
    private val groupKey: String?,
    private val cloneKeys: Set<NewCloneKey>,
    private val onHotAppClick: (InstalledApp) -> Unit,
    private val onAddClick: () -> Unit,
    private val cellBounds: SnapshotStateMap<String, Rect>,
) {
    @Composable
    fun renderItem(scope: LazyGridItemScope, index: Int) {
        when (val item = items[index]) {
            is HomeGridVisual.AllApps -> {
                // The header spans the full width and has no end padding, so it lines up with the
                // grid's start edge.
                Text(
                    text = title,
                    color = homeTextColor(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                        .testTag("all_apps_header"),
                )
            }
            is HomeGridVisual.Entry -> {
                val entry = item.item
                // When trackBounds is off, writes to cellBounds are skipped but untrackBounds
                // still removes the key, so entries left from an earlier tracking pass are
                // cleared.
                HomeArrangementCell(
                    item = entry,
                    iconPaths = iconPaths,
                    issueIndicator = label,
                    issueText = detail,
                    onClick = onEntryClick,
                    onAction = onEntryAction,
                    newlyAdded = checkNewCloneEntry(cloneKeys, entry),
                    trackBounds = { key, bounds -> if (trackBounds) cellBounds[key] = bounds },
                    untrackBounds = { key -> cellBounds.remove(key) },
                    modifier = (if (animateItems) with(scope) { Modifier.animateItem() } else Modifier)
                        .then(if (padBottom) Modifier.padding(bottom = cardGap) else Modifier)
                        .testTag(entryIdentifier(entry)),
                )
            }
            is HomeGridVisual.GroupCard -> {
                // Gets a membership test instead of a precomputed flag, so each key it checks is
                // looked up in cloneKeys; animateItems and padBottom are not applied here.
                renderGroupCard(
                    item = item,
                    iconPaths = iconPaths,
                    issueIndicator = label,
                    issueDetail = detail,
                    groupKey = groupKey,
                    onClick = onEntryClick,
                    onAction = onEntryAction,
                    newlyAdded = cloneKeys::contains,
                    trackBounds = { key, bounds -> if (trackBounds) cellBounds[key] = bounds },
                    untrackBounds = { key -> cellBounds.remove(key) },
                )
            }
            is HomeGridVisual.Hot -> {
                val hot = item.app
                // Hot tiles always get bottom padding and a fixed size, regardless of padBottom. A
                // null label is passed as an empty name.
                appTileCell(
                    pkg = hot.packageName,
                    name = hot.label ?: "",
                    icon = iconPaths[hot.packageName],
                    highlighted = true,
                    onClick = { onHotAppClick(item.app) },
                    modifier = Modifier
                        .padding(bottom = cardGap)
                        .testTag("hot:${hot.packageName}"),
                    fixedSize = true,
                    tileWidth = hotTileWidth(),
                )
            }
            is HomeGridVisual.HotCard -> {
                // The hot card gets the full app list and the same click handler as single hot
                // tiles.
                HotAppsCard(item.apps, iconPaths, onHotAppClick)
            }
            is HomeGridVisual.Add -> {
                // The add tile ignores padBottom and animation and is found in tests by a fixed
                // tag.
                AddTileCell(onClick = onAddClick, modifier = Modifier.testTag("add_tile"))
            }
        }
    }
}
