package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementEntry
import com.valnorex.hwfs.feathome.ui.model.HomeSpaceGroup
import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import com.valnorex.hwfs.repoengine.model.InstalledApp
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.home_str_view_by_space
import dalrobex.mfeature.feathome.generated.resources.icHomeTutorialOff
import dalrobex.mfeature.feathome.generated.resources.icHomeUserOff
import dalrobex.mfeature.feathome.generated.resources.icHomeViewTiled
import dalrobex.mfeature.feathome.generated.resources.icHomeVipOff
import dalrobex.mfeature.feathome.generated.resources.iconHomeAddApp
import dalrobex.mfeature.feathome.generated.resources.imgHomeBackdrop
import dalrobex.mfeature.feathome.generated.resources.str_import_search
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Gap under a grid cell or card. */
internal val cardGap: Dp = 8.dp

/** Gap between two space cards. */
internal val spaceCardSpacing: Dp = 12.dp

/** Height and corner radius of the strip that closes a space card. */
internal val footerHeight: Dp = 16.dp
internal val footerCornerRadius: Dp = 16.dp

/** Corner radius of space cards and the home panels. */
val SpaceCardCornerRadius: Dp = 16.dp

/** Hint text: the secondary colour. */
@Composable
internal fun homeHintColor() = homeSecondaryColor()

/** A panel on the home page: the surface colour. */
@Composable
internal fun homePanelColor() = homeSurfaceColor()

/** The background of a space card. */
@Composable
internal fun homeCardBackgroundColor() = homeSurfaceColor()

/** The home page's backdrop. */
@Composable
fun Modifier.homePage(): Modifier =
    paint(painterResource(Res.drawable.imgHomeBackdrop), contentScale = ContentScale.FillBounds)

/** The bottom bar's tabs in the previews: the third is the add button's slot. */
internal val previewPages = listOf(
    HomeTabPresentation("Apps", Res.drawable.icHomeViewTiled),
    HomeTabPresentation("VIP", Res.drawable.icHomeVipOff),
    HomeTabPresentation("", Res.drawable.iconHomeAddApp),
    HomeTabPresentation("Guide", Res.drawable.icHomeTutorialOff),
    HomeTabPresentation("Me", Res.drawable.icHomeUserOff),
)

/** The width of a single hot-app tile. */
@Composable
internal fun hotTileWidth(): Dp = 78.dp

/**
 * A hot app: an app of the device suggested for cloning while there is none. [pkg] is its
 * package and [name] its name.
 */
@Composable
internal fun appTileCell(
    pkg: String,
    name: String,
    icon: String?,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    fixedSize: Boolean,
    tileWidth: Dp,
) {
    AppTileCell(
        pkg = pkg,
        name = name,
        iconUrl = icon,
        showTopStartIcon = highlighted,
        onClick = onClick,
        modifier = if (fixedSize) modifier.width(tileWidth) else modifier,
    )
}

/** Several hot apps on one card. */
@Composable
internal fun HotAppsCard(apps: List<InstalledApp>, iconPaths: Map<String, String>, onClick: (InstalledApp) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = cardGap)
            .background(homeCardBackgroundColor(), RoundedCornerShape(SpaceCardCornerRadius)),
    ) {
        apps.forEach { app ->
            AppTileCell(
                pkg = app.packageName,
                name = app.label ?: app.packageName,
                iconUrl = iconPaths[app.packageName],
                onClick = { onClick(app) },
                modifier = Modifier.weight(1f).testTag("hot:${app.packageName}"),
            )
        }
    }
}

/** Whether [entry] is a clone that the new-clone markers hold. */
internal fun checkNewCloneEntry(markers: Set<NewCloneKey>, entry: HomeArrangementEntry<InstalledApp>): Boolean =
    entry is HomeArrangementEntry.Clone && entry.clone.toNewCloneKey()?.let { it in markers } == true

/** The test tag of an entry: "clone:pkg:userId" or "store:userId". */
internal fun entryIdentifier(entry: HomeArrangementEntry<InstalledApp>): String = when (entry) {
    is HomeArrangementEntry.Clone -> "clone:${entry.clone.toKeyString()}"
    is HomeArrangementEntry.Store -> "store:${entry.userId}"
}

/**
 * One arranged entry as a tile: a clone with its space badge, or the space's Play Store. A tap
 * opens it ([onClick], with the space for the store), a long press on a clone asks for its actions
 * ([onAction]); a clone's bounds are reported under "pkg:userId" while it is shown.
 */
@Composable
internal fun HomeArrangementCell(
    item: HomeArrangementEntry<InstalledApp>,
    iconPaths: Map<String, String>,
    issueIndicator: String,
    issueText: String,
    onClick: (HomeArrangementEntry<InstalledApp>, Int?) -> Unit,
    onAction: (HomeArrangementEntry<InstalledApp>) -> Unit,
    newlyAdded: Boolean,
    trackBounds: (String, Rect) -> Unit,
    untrackBounds: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (item) {
        is HomeArrangementEntry.Clone -> {
            val clone = item.clone
            val key = clone.toKeyString()
            DisposableEffect(key) { HomeArrangementCellDisposable(untrackBounds, clone) }
            AppTileCell(
                pkg = clone.pkg,
                name = clone.name,
                iconUrl = iconPaths[clone.pkg],
                badgeText = clone.nextUserId().toString(),
                showBottomStartIcon = clone.hasLocation,
                newlyAdded = newlyAdded,
                onClick = { onClick(item, null) },
                modifier = modifier
                    .onLongPress { onAction(item) }
                    .onGloballyPositioned { trackBounds(key, it.boundsInRoot()) },
            )
        }
        is HomeArrangementEntry.Store -> AppTileCell(
            pkg = "com.android.vending",
            name = "Google Play",
            iconUrl = iconPaths["com.android.vending"],
            badgeText = (item.userId + 1).toString(),
            onClick = { onClick(item, item.userId.toInt()) },
            modifier = modifier,
        )
    }
}

/**
 * Calls [onLongPress] when a press is held, before the cell's own clicks see it: the press that
 * ends it then clicks nothing.
 */
private fun Modifier.onLongPress(onLongPress: () -> Unit): Modifier = composed {
    // Read through state, so a recomposition during a press does not restart the gesture.
    val current = rememberUpdatedState(onLongPress)
    pointerInput(Unit) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation(PointerEventPass.Initial)
        }
        if (released == null) {
            current.value()
            // The rest of the press belongs to the long press.
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }
    }
}

/** A group of arranged entries as a card of rows: a header, then a row per entry. */
@Composable
internal fun renderGroupCard(
    item: HomeGridVisual.GroupCard,
    iconPaths: Map<String, String>,
    issueIndicator: String,
    issueDetail: String,
    groupKey: String?,
    onClick: (HomeArrangementEntry<InstalledApp>, Int?) -> Unit,
    onAction: (HomeArrangementEntry<InstalledApp>) -> Unit,
    newlyAdded: (NewCloneKey) -> Boolean,
    trackBounds: (String, Rect) -> Unit,
    untrackBounds: (String) -> Unit,
) {
    val title = item.spaceNo?.let { "${stringResource(Res.string.home_str_view_by_space)} $it" } ?: item.bucket.orEmpty()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = cardGap)
            .background(
                if (item.groupKey == groupKey) homeBrandColor().copy(alpha = 0.08f) else homeCardBackgroundColor(),
                RoundedCornerShape(SpaceCardCornerRadius),
            )
            .padding(12.dp)
            .testTag(item.groupKey),
    ) {
        Text(text = title, color = homeTextColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        item.entries.forEach { entry ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HomeArrangementCell(
                    item = entry,
                    iconPaths = iconPaths,
                    issueIndicator = issueIndicator,
                    issueText = issueDetail,
                    onClick = onClick,
                    onAction = onAction,
                    newlyAdded = entry is HomeArrangementEntry.Clone && entry.clone.toNewCloneKey()?.let(newlyAdded) == true,
                    trackBounds = trackBounds,
                    untrackBounds = untrackBounds,
                    modifier = Modifier.width(78.dp).testTag(entryIdentifier(entry)),
                )
                Spacer(Modifier.width(8.dp))
                if (entry is HomeArrangementEntry.Clone && entry.clone.hasLocation) {
                    Text(
                        text = entry.clone.locationText,
                        color = homeSecondaryColor(),
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/** The header of a space card: its number and clone count; a tap folds or unfolds it. */
@Composable
internal fun SpaceHeader(
    space: HomeSpaceGroup<InstalledApp>,
    folded: Boolean,
    iconPaths: Map<String, String>,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(homeCardBackgroundColor(), RoundedCornerShape(topStart = SpaceCardCornerRadius, topEnd = SpaceCardCornerRadius))
            .clickable(onClickLabel = if (folded) "expand" else "fold", onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("space_header:${space.userId}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${stringResource(Res.string.home_str_view_by_space)} ${space.nextUserId}",
            color = homeTextColor(),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f),
        )
        Text(text = "${space.cloneCount}", color = homeSecondaryColor(), fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        Text(text = if (folded) "▾" else "▴", color = homeSecondaryColor(), fontSize = 13.sp)
    }
}

/** The empty state of a list with no results. */
@Composable
fun homeNoResults() {
    Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(Res.string.str_import_search),
            color = homeSecondaryColor(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.testTag("no_results"),
        )
    }
}

/** The bounds of the grid's viewport, or null before it is laid out. */
internal fun readCellRect(state: MutableState<Rect?>): Rect? = state.value

/**
 * The reminder's jump: scrolls [grid] to the first of [targets] that the grid shows and centres it,
 * after dismissing the reminder.
 */
internal fun scrollToNewCloneTarget(
    targets: List<NewCloneKey>,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    visuals: List<HomeGridVisual>,
    grid: LazyGridState,
    cellBounds: SnapshotStateMap<String, Rect>,
    viewportBounds: MutableState<Rect?>,
) {
    fun HomeArrangementEntry<InstalledApp>.isClone(key: NewCloneKey) =
        this is HomeArrangementEntry.Clone && clone.pkg == key.pkg && clone.userId == key.userId
    val found = targets.firstNotNullOfOrNull { target ->
        visuals.indexOfFirst { visual ->
            when (visual) {
                is HomeGridVisual.Entry -> visual.item.isClone(target)
                is HomeGridVisual.GroupCard -> visual.entries.any { it.isClone(target) }
                else -> false
            }
        }.takeIf { it >= 0 }?.let { it to target }
    }
    onDismiss()
    val (index, target) = found ?: return
    scope.launch { jumpToReminderTarget(grid, index, cellBounds, target, viewportBounds) }
}
