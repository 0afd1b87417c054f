/*
 * Renders a screen for picking an installed app, grouped under letter headers, and routes to the
 * picked app. LocationPickContent is stateless: it draws a top bar, then one body chosen from
 * loading, error, empty or list, and a letter index on the right edge that scrolls the list. Both
 * the index and the list go through one LazyListState and one header-position map, so the map must
 * follow the order in which the list emits rows. LocationPickScreen feeds it view-model state,
 * refreshes on every resume and uses a shared flag to keep a second tap from starting a route
 * while one is already running.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valnorex.hwfs.feathome.ui.content.homeNoResults
import com.valnorex.hwfs.feathome.ui.content.homeSecondaryColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.feathome.ui.model.LocationAppGroup
import com.valnorex.hwfs.feathome.ui.model.LocationPickState
import com.valnorex.hwfs.feathome.ui.model.buildLetterList
import com.valnorex.hwfs.feathome.ui.viewmodel.LocationPickViewModel
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.lifecycle.OnLifecycleEvent
import com.zt.crop.framework.router.BaseRouter
import com.zt.crop.framework.ui.page.CommonPage
import com.zt.crop.framework.ui.rtl.mirrorInRtl
import com.zt.crop.framework.ui.stringToColor
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.back
import dalrobex.mfeature.feathome.generated.resources.homeLoadError
import dalrobex.mfeature.feathome.generated.resources.home_str_target_unavailable
import dalrobex.mfeature.feathome.generated.resources.iconBack
import dalrobex.mfeature.feathome.generated.resources.web_retry
import dalrobex.mfeature.feathome.generated.resources.locationPickBackground
import dalrobex.mfeature.feathome.generated.resources.locationPickTitle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun LocationPickContent(
    state: LocationPickState,
    onBackClick: () -> Unit = {},
    onTargetClick: (HomeTarget) -> Unit = {},
    onRetryClick: () -> Unit = {},
) {
    // Shared by the LazyColumn and jumpTo, so taps and drags on the letter index move the visible
    // list.
    val lazyScope = androidx.compose.foundation.lazy.rememberLazyListState()
    val scope = rememberCoroutineScope()
    // List index of each letter's header: every group takes one header row plus its apps.
    val letterIndices = remember(state.groups) {
        // A LinkedHashMap keeps the groups' order. With C holding two apps and M holding one, the
        // map is C→0 and M→3.
        val map = LinkedHashMap<String, Int>()
        var offset = 0
        state.groups.forEach { group ->
            map[group.letter] = offset
            // The 1 counts the header item. If the LazyColumn below ever emits a different number
            // of rows per group, this offset must change with it, or jumps will land on the wrong
            // row.
            offset += 1 + group.apps.size
        }
        map
    }
    // The flag tells buildLetterList whether a "#" group exists. It is recomputed only when the
    // map changes.
    val letterList = remember(letterIndices) { buildLetterList(letterIndices.containsKey("#")) }
    // Kept in state so that a fast drag, which calls jumpTo many times, leaves only the latest
    // scroll running.
    var jumpJob by remember { mutableStateOf<Job?>(null) }

    // Scrolls to the header of the given letter, cancelling a scroll still in progress.
    fun jumpTo(letter: String) {
        // Letters with no group return here, so dragging across them leaves the list where it is.
        val target = letterIndices[letter] ?: return
        jumpJob?.cancel()
        // scrollToItem snaps to the row with no animation, so each drag step lands at once.
        jumpJob = scope.launch { lazyScope.scrollToItem(target) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = stringToColor(stringResource(Res.string.locationPickBackground)))
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                modifier = Modifier.size(40.dp).clickable(onClick = onBackClick),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(Res.drawable.iconBack),
                    contentDescription = stringResource(Res.string.back),
                    modifier = Modifier.size(24.dp).mirrorInRtl(),
                    colorFilter = ColorFilter.tint(homeTextColor()),
                )
            }
            Text(
                text = stringResource(Res.string.locationPickTitle),
                modifier = Modifier.weight(1f),
                color = homeTextColor(),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            // Retry shows in the top bar on any error, including when older groups are still
            // listed below.
            if (state.error) {
                TextButton(onClick = onRetryClick) { Text(stringResource(Res.string.web_retry)) }
            } else {
                // Matches the 40dp back box, so the weighted title stays centred when no retry
                // button is shown.
                Spacer(Modifier.width(40.dp))
            }
        }
        // BoxWithConstraints supplies maxHeight, which sets the size of the letter cells.
        BoxWithConstraints(modifier = Modifier.weight(1f)) {
            val totalHeight = maxHeight
            // The order of the branches matters. Loading wins over error, and an error with groups
            // still present falls through to the list.
            when {
                state.loading -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
                state.error && state.groups.isEmpty() -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(Res.string.homeLoadError),
                        color = homeTextColor(),
                    )
                    TextButton(onClick = onRetryClick) { Text(stringResource(Res.string.web_retry)) }
                }
                state.groups.isEmpty() -> homeNoResults()
                else -> {
                    // The 24dp end padding leaves room for the 24dp index column drawn over the
                    // list at CenterEnd.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(start = 8.dp, end = 24.dp),
                        state = lazyScope,
                    ) {
                        state.groups.forEach { group ->
                            item(key = "letter:${group.letter}") {
                                Text(
                                    text = group.letter,
                                    modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 10.dp, bottom = 8.dp),
                                    color = homeTextColor(),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                            val apps = group.apps
                            // One row renderer is built per group and shared by all its items.
                            // Taps are passed to onTargetClick through AppSelectAction.
                            val row = LocationPickAppRowItem(apps, { app -> AppSelectAction(onTargetClick, app)() }, state)
                            items(
                                apps.size,
                                key = { "${apps[it].packageName}:${apps[it].userId}" },
                                contentType = NullKey,
                            ) { index ->
                                with(row) { renderAppRow(index) }
                            }
                        }
                    }
                    Column(
                        modifier = Modifier.align(Alignment.CenterEnd).width(24.dp).pointerInput(letterIndices, totalHeight) {
                            // Cells are capped at 20dp. For example, 600dp split over 27 letters
                            // is 22.2dp, capped to 20dp, while 300dp gives 11.1dp. The value is in
                            // px because pointer positions are in px.
                            val cellHeight = (totalHeight / letterList.size).coerceAtMost(20.dp).toPx()
                            detectVerticalDragGestures { change, _ ->
                                change.consume()
                                // y is measured from the top of the column, and the cells are
                                // stacked from the top. At density 2 a cell is 40px, so y=45 gives
                                // index 1. Coercion keeps drags above or below the bar on the
                                // first or last letter.
                                val index = (change.position.y / cellHeight).toInt()
                                    .coerceIn(0, letterList.lastIndex)
                                jumpTo(letterList[index])
                            }
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Uses the same formula in dp as the gesture code, so the drawn cells and
                        // the touch cells line up.
                        val cellHeight = (totalHeight / letterList.size).coerceAtMost(20.dp)
                        letterList.forEach { letter ->
                            val has = letterIndices.containsKey(letter)
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(cellHeight)
                                    .clickable(enabled = has) { jumpTo(letter) },
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = letter,
                                    color = homeSecondaryColor().copy(alpha = if (has) 1f else 0.35f),
                                    fontSize = minOf(10f, 0.7f * cellHeight.value).sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = minOf(12f, 0.8f * cellHeight.value).sp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun LocationPickScreen(
    router: BaseRouter<Any>,
    mViewModel: LocationPickViewModel,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
    val state by mViewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the launched coroutine.
    val unavailable = stringResource(Res.string.home_str_target_unavailable)
    // This guards against double taps starting two routes while the target is checked.
    val isLaunching = remember { mutableStateOf(false) }
    // Each resume clears the launch flag and reloads the list. After coming back from a routed
    // target, taps work again and the list shows current installs.
    OnLifecycleEvent { _, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            isLaunching.value = false
            mViewModel.refresh()
        }
    }
    CommonPage(
        loadingState = mViewModel.loadingState,
        fitsSystemWindows = false,
    ) {
        LocationPickContent(
            state = state,
            onBackClick = { router.navigateBack() },
            onTargetClick = { target ->
                if (!isLaunching.value) {
                    // Set before the coroutine starts, so a second tap in the same frame is
                    // ignored. A gone app clears it again, with the unavailable message.
                    isLaunching.value = true
                    // The scope comes from rememberCoroutineScope, so leaving the composition
                    // cancels a routing call still in progress. The flag is passed in so the
                    // routing code can reset it.
                    scope.launch { routeToLocationPick(mViewModel, target, unavailable, router, isLaunching) }
                }
            },
            onRetryClick = mViewModel::refresh,
        )
    }
}

/**
 * The second preview uses Arabic locale and a 1.3 font scale, which checks the mirrored back icon
 * and index text sizing. The sample data gives header positions C→0 and M→3.
 */
@Preview(showBackground = true, widthDp = 375, heightDp = 812)
@Preview(widthDp = 360, heightDp = 640, fontScale = 1.3f, name = "Location RTL large text", locale = "ar")
@Composable
fun LocationPickPreview() {
    MaterialTheme {
        LocationPickContent(
            state = LocationPickState(
                groups = listOf(
                    LocationAppGroup(
                        letter = "C",
                        apps = listOf(
                            InstalledApp("com.camera.pro", "Camera Pro", userId = 0),
                            InstalledApp("com.chess.live", "Chess Live", userId = 1),
                        ),
                    ),
                    LocationAppGroup(
                        letter = "M",
                        apps = listOf(
                            InstalledApp("com.music.box", "Music Box", userId = 0),
                        ),
                    ),
                ),
            ),
        )
    }
}

@Preview(showBackground = true, widthDp = 375, heightDp = 600)
@Composable
fun LocationPickEmptyPreview() {
    // Passes an empty group list with no error flag set.
    MaterialTheme {
        LocationPickContent(
            state = LocationPickState(groups = emptyList()),
        )
    }
}

@Preview(showBackground = true, widthDp = 375, heightDp = 600)
@Composable
fun LocationPickErrorPreview() {
    // An error with no groups shows the centred message with retry, plus the retry button in the
    // top bar.
    MaterialTheme {
        LocationPickContent(
            state = LocationPickState(error = true, groups = emptyList()),
        )
    }
}
