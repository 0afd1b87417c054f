/*
 * Draws the home screen from HomePageViewModel. HomePage switches between AppsPage and MinePage
 * with a saved tab index, and layers the bottom bar, the activity float, the support button and
 * the launch guide over them. AppsPage collects the list state, the arrangement settings and the
 * new-clone registry flows, and passes them to HomeGrid once the load phase is READY. HomeGrid
 * draws either the per-space item list or the cells built by homeVisuals and keyed by visualKey.
 * Clone cells write their on-screen rectangles into a shared cellBounds map, and NewCloneReminder
 * compares those rectangles with the grid viewport to decide whether to point at the marked clones
 * of the last batch, and which way.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.LocalActivity
import com.valnorex.hwfs.feathome.ui.floatView.HomeFloatGuideOverlay
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource as androidPainterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valnorex.hwfs.feathome.R
import com.valnorex.hwfs.feathome.ui.content.AddTileCell
import com.valnorex.hwfs.feathome.ui.content.HomeActivityFloatingOverlay
import com.valnorex.hwfs.feathome.ui.content.HomeArrangementCell
import com.valnorex.hwfs.feathome.ui.content.HomeArrangementGridItem
import com.valnorex.hwfs.feathome.ui.content.HomeArrangementSheet
import com.valnorex.hwfs.feathome.ui.content.HomeBottomBar
import com.valnorex.hwfs.feathome.ui.content.HomeGridVisual
import com.valnorex.hwfs.feathome.ui.content.HomeInitialContent
import com.valnorex.hwfs.feathome.ui.content.HomeSearchBar
import com.valnorex.hwfs.feathome.ui.content.HomeSearchSpaceTabs
import com.valnorex.hwfs.feathome.ui.content.HomeStartupLoading
import com.valnorex.hwfs.feathome.ui.content.HomeTabPresentation
import com.valnorex.hwfs.feathome.ui.content.JumpToReminderAction
import com.valnorex.hwfs.feathome.ui.content.SpaceCardFooter
import com.valnorex.hwfs.feathome.ui.content.SpaceHeader
import com.valnorex.hwfs.feathome.ui.content.homeBrandColor
import com.valnorex.hwfs.feathome.ui.content.homeCardBackgroundColor
import com.valnorex.hwfs.feathome.ui.content.homePage
import com.valnorex.hwfs.feathome.ui.content.homeSurfaceColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.valnorex.hwfs.feathome.ui.content.rememberHomeStartupLoading
import com.valnorex.hwfs.feathome.ui.content.spaceGridCellBackground
import com.valnorex.hwfs.feathome.support.HomeSupportUnreadKt
import com.valnorex.hwfs.feathome.ui.model.GRID_COLUMNS
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementEntry
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementLayout
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings
import com.valnorex.hwfs.feathome.ui.model.HomeGridItem
import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.model.HomeLoadPhase
import com.valnorex.hwfs.feathome.ui.model.HomeSortBasis
import com.valnorex.hwfs.feathome.ui.model.HomeViewMode
import com.valnorex.hwfs.feathome.ui.model.NewCloneBounds
import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import com.valnorex.hwfs.feathome.ui.model.buildArrangement
import com.valnorex.hwfs.feathome.ui.model.reminderDirection
import com.valnorex.hwfs.feathome.ui.model.sectionKey
import com.valnorex.hwfs.feathome.ui.model.shouldShowReminder
import com.valnorex.hwfs.feathome.ui.state.HomeNewCloneRegistry
import com.valnorex.hwfs.feathome.ui.model.HomeAddSource
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.valnorex.hwfs.repologin.helper.VIPType
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.router.BaseRouter
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.home_str_title_my_clone
import dalrobex.mfeature.feathome.generated.resources.home_str_view_by_app
import dalrobex.mfeature.feathome.generated.resources.home_tab_add_title
import dalrobex.mfeature.feathome.generated.resources.home_tab_app_title
import dalrobex.mfeature.feathome.generated.resources.home_tab_user_title
import dalrobex.mfeature.feathome.generated.resources.home_toast_install_success
import dalrobex.mfeature.feathome.generated.resources.iconSearch
import dalrobex.mfeature.feathome.generated.resources.icHomeUserOff
import dalrobex.mfeature.feathome.generated.resources.icHomeUserOn
import dalrobex.mfeature.feathome.generated.resources.icHomeViewSpace
import dalrobex.mfeature.feathome.generated.resources.icHomeViewTiled
import dalrobex.mfeature.feathome.generated.resources.iconHomeAddApp
import dalrobex.mfeature.feathome.generated.resources.search_hint
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * These are indices into the bottom bar's tabs list, so APPS_TAB and USER_TAB must stay in step
 * with the order of the HomeTabPresentation entries below.
 */
private const val APPS_TAB = 0
private const val USER_TAB = 1

/**
 * The app's first screen: the apps page (the clones, tiled or by space, with search, the view
 * options and the new-clone reminder) and the user page, switched by the bottom bar, whose add
 * button opens the add page; the activity float and the support button float above.
 */
@Composable
fun HomePage(viewModel: HomePageViewModel, router: BaseRouter<Any>) {
    // Saved across recreation, so the user comes back to the same page; it starts on the apps
    // page.
    var tab by rememberSaveable { mutableStateOf(APPS_TAB) }
    val vipType by viewModel.vipType.collectAsStateWithLifecycle()
    // Children of this Box are drawn in order, so the bottom bar, the activity float and the
    // support button lie over the page content.
    Box(modifier = Modifier.fillMaxSize().homePage()) {
        // The 86dp bottom padding keeps the last rows of the page above the bottom bar, which is
        // aligned to the bottom of the same Box.
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(bottom = 86.dp)) {
            if (tab == APPS_TAB) AppsPage(viewModel, router) else MinePage(viewModel, router)
        }
        // Each tab's icon depends on whether it is the current tab, so the list is rebuilt when
        // tab changes; a tap on a tab writes its index straight into tab.
        HomeBottomBar(
            tabs = listOf(
                HomeTabPresentation(stringResource(Res.string.home_tab_app_title), if (tab == APPS_TAB) Res.drawable.icHomeViewTiled else Res.drawable.icHomeViewSpace),
                HomeTabPresentation(stringResource(Res.string.home_tab_user_title), if (tab == USER_TAB) Res.drawable.icHomeUserOn else Res.drawable.icHomeUserOff),
                // The add button takes the third slot; its tab is never drawn.
                HomeTabPresentation(stringResource(Res.string.home_tab_add_title), Res.drawable.iconHomeAddApp),
            ),
            selectedIndex = tab,
            onTab = { tab = it },
            onAdd = { router.navigate(HomeAddSource.ADD_PAGE) },
            modifier = Modifier.align(Alignment.BottomCenter),
        )
        // Opening the activity is enabled only when vipType is NO_VIP; a tap on the float switches
        // to the user page instead of navigating.
        HomeActivityFloatingOverlay(
            viewModel = viewModel,
            activity = viewModel.activity,
            activityOpenEnabled = vipType == VIPType.NO_VIP,
            onClick = { tab = USER_TAB },
        )
        // Placed last in the Box so its button lies above every other layer.
        SupportButton(viewModel)
    }
    // Sits outside the Box and draws nothing in the layout itself; it only manages an overlay
    // object, on either tab.
    LaunchGuide(viewModel)
}

/** The launch guide of the clone just launched: its page or video over the activity. */
@Composable
private fun LaunchGuide(viewModel: HomePageViewModel) {
    val guide by viewModel.guide.collectAsStateWithLifecycle()
    // With no hosting activity the function returns before the effect, so no guide is shown and
    // guideClosed is not called.
    val activity = LocalActivity.current ?: return
    // Keyed on guide: each new value disposes the previous overlay before the block runs for the
    // new one, and a null guide shows nothing.
    DisposableEffect(guide) {
        val shown = guide?.let { config ->
            HomeFloatGuideOverlay(activity, activity, viewModel::guideClosed).takeIf {
                it.show(config.link_type.orEmpty(), config.link_url.orEmpty())
            }
        }
        // A guide that failed to show is reported closed at once, so the closed path still runs
        // even though nothing appeared.
        if (guide != null && shown == null) viewModel.guideClosed()
        // Runs when guide changes or LaunchGuide leaves composition, and dismisses only an overlay
        // this effect actually showed, passing notifyDismissed = false.
        onDispose { shown?.dismiss(notifyDismissed = false) }
    }
}

/** The customer-service button, with the count of unread replies. */
@Composable
private fun SupportButton(viewModel: HomePageViewModel) {
    // Plain remember: after recreation the count starts again at 0 until the observer reports.
    var unread by remember { mutableStateOf(0) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    // Started once for the life of this composable; the callback writes each reported count into
    // unread, which recomposes the badge, and the effect's coroutine is cancelled when
    // SupportButton leaves composition.
    LaunchedEffect(Unit) { viewModel.supportGateway.observeUnreadCount("0") { unread = it } }
    // Above the bottom bar and the activity float (86dp + 108dp), which rest at the same corner.
    Box(modifier = Modifier.fillMaxSize().padding(bottom = 200.dp)) {
        // openSupport is the same scope extension that the user page's contact row calls.
        TutorialCustomerButton(onClick = { scope.openSupport(context, viewModel) })
        // formatUnreadBadge decides the badge text; a null result draws no badge and leaves only
        // the button.
        HomeSupportUnreadKt.formatUnreadBadge(unread)?.let { badge ->
            Text(
                text = badge,
                color = androidx.compose.ui.graphics.Color.White,
                fontSize = 10.sp,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 56.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFFF04438), RoundedCornerShape(8.dp))
                    .padding(horizontal = 4.dp)
                    .testTag("support_unread"),
            )
        }
    }
}

/**
 * The apps page: a toolbar with title, search, view mode and view options, the search bar while
 * searching, the content for the load phase, the arrangement sheet and the dialogs. The search
 * flag and query are saved across recreation while the arrangement flag is not, so a recreated
 * screen reopens search but not the sheet.
 */
@Composable
private fun AppsPage(viewModel: HomePageViewModel, router: BaseRouter<Any>) {
    val listState = viewModel.listState
    val ui by listState.uiState.collectAsStateWithLifecycle()
    val arrangementState by listState.arrangementState.state.collectAsStateWithLifecycle()
    val newClones by HomeNewCloneRegistry.state.collectAsStateWithLifecycle()
    var searching by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    var arranging by remember { mutableStateOf(false) }
    // One HomeDialogState is shared: HomeGrid writes picking or actionsFor into it and HomeDialogs
    // reads it, so both must receive this same instance.
    val dialogs = remember { HomeDialogState() }

    // The effect restarts on every phase change and logs only when the new phase is READY, so each
    // entry into READY logs once.
    LaunchedEffect(ui.phase) { if (ui.phase == HomeLoadPhase.READY) listState.logContentDrawn() }

    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(Res.string.home_str_title_my_clone),
            color = homeTextColor(),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f),
        )
        // The search icon only opens the bar; the query reaches the list state through the bar's
        // callbacks.
        ToolbarIcon(Res.drawable.iconSearch, stringResource(Res.string.search_hint), "home_search") { searching = true }
        // The icon shows the mode a tap switches to, the space icon while tiled and the tiled icon
        // otherwise; the mode name serves as the description.
        ToolbarIcon(
            if (ui.mode == HomeViewMode.TILED) Res.drawable.icHomeViewSpace else Res.drawable.icHomeViewTiled,
            ui.mode.name,
            "home_view_mode",
        ) { listState.switchViewMode() }
        // Uses an Android resource through the aliased painterResource, unlike the shared-resource
        // icons beside it; a tap opens the arrangement sheet.
        Image(
            painter = androidPainterResource(R.drawable.ic_home_view_options_layout_grid),
            contentDescription = "view options",
            modifier = Modifier.size(40.dp).padding(8.dp).clickable { arranging = true }.testTag("home_view_options"),
        )
    }
    // Each query change goes to listState with true, and leaving search clears both the local
    // query and the list state's search with false, so the bar and the list are reset together.
    if (searching) {
        HomeSearchBar(
            query = query,
            onQuery = { query = it; listState.updateSearch(it, true) },
            onExit = { searching = false; query = ""; listState.updateSearch("", false) },
        )
        val spaces = ui.content.searchSpaces
        // Space tabs appear only while the list state reports an active search with at least one
        // matching space; picking one highlights that space's group.
        if (ui.content.isSearching && spaces.isNotEmpty()) {
            HomeSearchSpaceTabs(
                userIds = spaces.map { it.userId },
                selectedUserId = ui.content.selectedSearchSpace,
                onSelect = listState::highlightGroup,
            )
        }
    }
    // Worked out from the phase, but consulted only when the phase is neither INITIAL_ERROR nor
    // READY; hasReachedConfirmedNoToken is fixed to false here.
    val loading = rememberHomeStartupLoading(ui.phase, hasReachedConfirmedNoToken = false)
    Box(modifier = Modifier.fillMaxSize()) {
        // Branch order matters: an error or a ready phase wins over the loading flag, and when
        // none applies the box stays empty.
        when {
            ui.phase == HomeLoadPhase.INITIAL_ERROR ->
                HomeInitialContent(ui.phase, onRetry = viewModel::retry, modifier = Modifier.fillMaxWidth().padding(16.dp).height(160.dp))
            ui.phase == HomeLoadPhase.READY ->
                HomeGrid(ui, arrangementState.settings, newClones.markers, newClones.batch, newClones.dismissed, searching, viewModel, router, dialogs)
            loading -> HomeStartupLoading(Modifier.fillMaxWidth().padding(top = 48.dp).testTag("home_startup_loading"))
        }
    }
    // Confirming passes the chosen sort and layout to the arrangement state, whose settings flow
    // reaches HomeGrid through arrangementState above.
    if (arranging) {
        HomeArrangementSheet(
            settings = arrangementState.settings,
            onDismiss = { arranging = false },
            onConfirm = listState.arrangementState::setSortAndLayout,
        )
    }
    // Always composed after the content, so any request HomeGrid stored in dialogs is drawn over
    // the page.
    HomeDialogs(dialogs, ui, viewModel, router)
}

/**
 * A 40dp toolbar hit area with 8dp inner padding around a shared-resource icon; tag gives tests a
 * handle on it.
 */
@Composable
private fun ToolbarIcon(icon: org.jetbrains.compose.resources.DrawableResource, description: String, tag: String, onClick: () -> Unit) {
    Image(
        painter = painterResource(icon),
        contentDescription = description,
        modifier = Modifier.size(40.dp).padding(8.dp).clickable(onClick = onClick).testTag(tag),
    )
}

/** The grid's cells: search results, the arranged clones (tiled view), or the space cards. */
internal fun homeVisuals(ui: HomeListUiState, settings: HomeArrangementSettings, searching: Boolean): List<HomeGridVisual> {
    val content = ui.content
    val snapshot = content.snapshot
    // Search results win only when the bar is open and the list state also reports a search; each
    // result becomes a clone entry in its own space, indexed by position.
    if (searching && content.isSearching) {
        return content.searchResults.mapIndexed { i, item -> HomeGridVisual.Entry(HomeArrangementEntry.Clone(item.clone, item.clone.userId), i) }
    }
    // With no clones the prepared tiled list is used as it is: hot apps stay hot cells, system
    // items become store entries for their space, and every other item becomes an add cell under
    // its own key.
    if (!snapshot.hasClones) {
        return content.tiled.mapIndexed { i, item ->
            when (item) {
                is HomeGridItem.Hot -> HomeGridVisual.Hot(item.app)
                is HomeGridItem.System -> HomeGridVisual.Entry(HomeArrangementEntry.Store(item.userId, item.userId), i)
                else -> HomeGridVisual.Add(item.key)
            }
        }
    }
    // Names are looked up in snapshot.originalNames by a "pkg:userId" key; a missing name hands
    // null to buildArrangement.
    val arrangement = buildArrangement(snapshot, settings.sort, settings.layout, settings.showStore) { pkg, userId ->
        snapshot.originalNames["$pkg:$userId"]
    }
    // In the tiled layout each arranged entry is its own cell, indexed by position.
    val cells = if (settings.layout == HomeArrangementLayout.TILED) {
        arrangement.entries.mapIndexed { i, entry -> HomeGridVisual.Entry(entry, i) }
    } else {
        // Otherwise entries become one card per group, in the order groups first appear, since
        // groupBy keeps first-seen order. Sorting by name labels a card from its first entry, e.g.
        // a first clone named Notes gives sectionKey("Notes") + " · Notes"; sorting by space casts
        // the group to Long and shows it 1-based, so group 0 reads "1".
        arrangement.entries.groupBy { it.group }.map { (group, entries) ->
            val first = entries.first()
            HomeGridVisual.GroupCard(
                group = group,
                bucket = if (settings.sort == HomeSortBasis.NAME && first is HomeArrangementEntry.Clone) sectionKey(first.clone.name) + " · " + first.clone.name else null,
                spaceNo = if (settings.sort == HomeSortBasis.SPACE) "${(group as Long) + 1}" else null,
                entries = entries,
            )
        }
    }
    // The all-apps header always comes first and the add cell last when the arrangement allows it;
    // e.g. two group cards with showAdd true give four visuals: AllApps, two GroupCards, Add.
    return listOf(HomeGridVisual.AllApps("all_apps")) + cells + if (arrangement.showAdd) listOf(HomeGridVisual.Add("add:tiled")) else emptyList()
}

/**
 * Draws the READY grid in one of two forms and routes taps: entry clicks launch apps, entry
 * actions open dialogs, and clone cells report their bounds for the new-clone reminder.
 */
@Composable
private fun HomeGrid(
    ui: HomeListUiState,
    settings: HomeArrangementSettings,
    markers: Set<NewCloneKey>,
    batch: Set<NewCloneKey>,
    dismissed: Boolean,
    searching: Boolean,
    viewModel: HomePageViewModel,
    router: BaseRouter<Any>,
    dialogs: HomeDialogState,
) {
    val grid = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // Cell rectangles in root coordinates; cells add their bounds and remove them through the
    // callbacks below, and the reminder looks them up by "pkg:userId" to test what is on screen.
    val cellBounds = remember { mutableStateMapOf<String, Rect>() }
    // Bounds of the grid itself, set only by the second grid's onGloballyPositioned; while null
    // the reminder draws nothing.
    val viewport = remember { mutableStateOf<Rect?>(null) }
    // Keys of all clones in the snapshot, passed to the reminder as the set of clones the list
    // contains.
    val byApp = ui.content.snapshot.clones.associateBy { it.toKeyString() }
    // A clone entry launches its source app; a store entry launches the store package as an
    // InstalledApp carrying the entry's userId.
    val onEntryClick: (HomeArrangementEntry<InstalledApp>, Int?) -> Unit = { entry, _ ->
        when (entry) {
            is HomeArrangementEntry.Clone -> viewModel.launch(entry.clone.source)
            is HomeArrangementEntry.Store -> viewModel.launch(InstalledApp("com.android.vending", "Google Play", userId = entry.userId))
        }
    }
    // Only clone entries have actions; a store entry's action does nothing.
    val onEntryAction: (HomeArrangementEntry<InstalledApp>) -> Unit = { entry ->
        if (entry is HomeArrangementEntry.Clone) {
            // Instances are all snapshot clones with the same package, across spaces; e.g. in the
            // list layout a package cloned into spaces 0 and 2 gives two instances and opens the
            // picker, while a single instance goes straight to its actions.
            val instances = ui.content.snapshot.clones.filter { it.pkg == entry.clone.pkg }
            // In the list layout an app's actions start from the app: its instance is picked first.
            if (settings.layout == HomeArrangementLayout.LIST && instances.size > 1) dialogs.picking = instances
            else dialogs.actionsFor = entry.clone.source
        }
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val rowWidth = maxWidth
        // The per-space layout is used unless a search is both open and active; search results go
        // through homeVisuals in the other branch, which is also the only branch that tracks the
        // viewport and draws the reminder.
        if (ui.mode == HomeViewMode.BY_SPACE && !(searching && ui.content.isSearching)) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(GRID_COLUMNS),
                state = grid,
                contentPadding = PaddingValues(horizontal = 8.dp),
                modifier = Modifier.fillMaxSize().testTag("home_grid"),
            ) {
                val items = ui.content.spaces
                // Keys come from the items so each cell keeps its state when spaces fold or
                // reorder; headers and end-of-space footers span all GRID_COLUMNS, every other
                // item one column.
                items(items.size, key = { items[it].key }, span = { i ->
                    GridItemSpan(if (items[i] is HomeGridItem.Header || items[i] is HomeGridItem.EndSpace) GRID_COLUMNS else 1)
                }) { i ->
                    val item = items[i]
                    // Each cell draws its own part of the background from its column (0 when
                    // tileColumns has no entry), the row width and whether it lies in the space's
                    // bottom row, so the cells of one space together read as a card.
                    val cell = Modifier.spaceGridCellBackground(
                        ui.content.tileColumns[item.key] ?: 0,
                        rowWidth,
                        item.key in ui.content.spaceBottomRowKeys,
                        homeCardBackgroundColor(),
                    )
                    // A header tap folds or unfolds that space; fillers draw only the card
                    // background at the cells' 86dp height, and hot items draw nothing in this
                    // view.
                    when (item) {
                        is HomeGridItem.Header -> SpaceHeader(item.space, item.folded, ui.iconPaths) { viewModel.listState.toggleGroup(item.space.userId) }
                        is HomeGridItem.EndSpace -> SpaceCardFooter(Modifier.fillMaxWidth().padding(bottom = 12.dp))
                        is HomeGridItem.Filler -> Box(cell.height(86.dp))
                        is HomeGridItem.Add -> AddTileCell(onClick = { router.navigate(HomeAddSource.ADD_PAGE) }, modifier = cell.testTag("add_tile:${item.userId}"))
                        is HomeGridItem.System -> HomeArrangementCell(
                            HomeArrangementEntry.Store(item.userId, item.userId), ui.iconPaths, "", "", onEntryClick, onEntryAction,
                            false, { _, _ -> }, {}, cell.testTag("store:${item.userId}"),
                        )
                        is HomeGridItem.Clone -> HomeArrangementCell(
                            HomeArrangementEntry.Clone(item.clone, item.clone.userId), ui.iconPaths, "", "", onEntryClick, onEntryAction,
                            item.clone.toNewCloneKey() in markers, { key, rect -> cellBounds[key] = rect }, { key -> cellBounds.remove(key) },
                            cell.testTag("clone:${item.clone.toKeyString()}"),
                        )
                        is HomeGridItem.Hot -> Unit
                    }
                }
            }
        } else {
            // Rebuilt on every recomposition from the current state, settings and search flag.
            val visuals = homeVisuals(ui, settings, searching)
            // The renderer is built on the same visuals list the grid indexes into, so the index
            // passed to renderItem names the same cell as the key and span lambdas.
            val renderer = HomeArrangementGridItem(
                items = visuals,
                title = stringResource(Res.string.home_str_view_by_app),
                iconPaths = ui.iconPaths,
                label = "",
                detail = "",
                onEntryClick = onEntryClick,
                onEntryAction = onEntryAction,
                trackBounds = true,
                animateItems = false,
                padBottom = settings.layout == HomeArrangementLayout.TILED,
                groupKey = ui.content.selectedSearchSpace?.let { "group:$it" },
                cloneKeys = markers,
                onHotAppClick = { app -> viewModel.addClones(app.packageName, 1, HomeAddSource.OTHER) },
                onAddClick = { router.navigate(HomeAddSource.ADD_PAGE) },
                cellBounds = cellBounds,
            )
            // Only this grid reports its root bounds into viewport, which the reminder compares
            // with the cell bounds.
            LazyVerticalGrid(
                columns = GridCells.Fixed(GRID_COLUMNS),
                state = grid,
                contentPadding = PaddingValues(horizontal = 8.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { viewport.value = it.boundsInRoot() }
                    .testTag("home_grid"),
            ) {
                // Entries, hot apps and add cells take one column; group cards, the all-apps
                // header and the hot card span the whole row.
                items(visuals.size, key = { visualKey(visuals[it], it) }, span = { i ->
                    GridItemSpan(if (visuals[i] is HomeGridVisual.Entry || visuals[i] is HomeGridVisual.Hot || visuals[i] is HomeGridVisual.Add) 1 else GRID_COLUMNS)
                }) { i -> renderer.renderItem(this, i) }
            }
            // Drawn after the grid inside BoxWithConstraints, so the pill lies over the cells.
            NewCloneReminder(visuals, batch, markers, dismissed, byApp.keys, cellBounds, viewport, grid, scope)
        }
    }
}

/**
 * Lazy grid keys must be unique within the list, and Compose rejects duplicates; clone keys depend
 * only on the clone so its cell keeps state when it moves, while store keys add the index so two
 * store entries with the same userId still differ.
 */
private fun visualKey(visual: HomeGridVisual, index: Int): Any = when (visual) {
    is HomeGridVisual.Entry -> when (val entry = visual.item) {
        is HomeArrangementEntry.Clone -> "clone:${entry.clone.toKeyString()}"
        is HomeArrangementEntry.Store -> "store:${entry.userId}:$index"
    }
    is HomeGridVisual.GroupCard -> visual.groupKey
    is HomeGridVisual.Hot -> "hot:${visual.app.packageName}"
    is HomeGridVisual.HotCard -> "hot_card"
    is HomeGridVisual.AllApps -> visual.key
    is HomeGridVisual.Add -> visual.key
}

/**
 * The new-clone reminder: while some clone of the last batch is marked new and none of them is on
 * screen, a pill pointing to it; a tap jumps there.
 */
@Composable
private fun NewCloneReminder(
    visuals: List<HomeGridVisual>,
    batch: Set<NewCloneKey>,
    markers: Set<NewCloneKey>,
    dismissed: Boolean,
    shown: Set<String>,
    cellBounds: androidx.compose.runtime.snapshots.SnapshotStateMap<String, Rect>,
    viewport: androidx.compose.runtime.MutableState<Rect?>,
    grid: androidx.compose.foundation.lazy.grid.LazyGridState,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    // Nothing is drawn until the grid has been laid out once.
    val view = viewport.value ?: return
    val viewBounds = NewCloneBounds(view.left, view.top, view.right, view.bottom)
    // Targets are batch clones that still have a marker and are still in the list, oldest install
    // first; e.g. a batch of three where one no longer has a marker leaves two targets.
    val targets = batch.filter { it in markers && "${it.pkg}:${it.userId}" in shown }.sortedBy { it.installTime }
    // A target counts as visible only if its cell has reported bounds that overlap the viewport; a
    // target with no recorded bounds counts as hidden.
    val visible = targets.filter { key ->
        cellBounds["${key.pkg}:${key.userId}"]?.let { NewCloneBounds(it.left, it.top, it.right, it.bottom).overlaps(viewBounds) } == true
    }.toSet()
    // Restarts whenever the visible set changes and reports it to the registry only when it is not
    // empty.
    LaunchedEffect(visible) { if (visible.isNotEmpty()) HomeNewCloneRegistry.onKeysVisible(visible) }
    // shouldShowReminder decides from the targets, markers and visible set, with the dismissed
    // flag as suppression and an ongoing scroll as busy.
    if (!shouldShowReminder(targets, markers, visible, suppressed = dismissed, busy = grid.isScrollInProgress)) return
    val first = targets.first()
    // The earliest target is searched among top-level clone entries; -1, e.g. when it sits inside
    // a group card, is passed on as null.
    val index = visuals.indexOfFirst { it is HomeGridVisual.Entry && (it.item as? HomeArrangementEntry.Clone)?.clone?.toNewCloneKey() == first }
    // The target's bounds are used when it has them, along with its index and the range of visible
    // grid item indices; e.g. visible items 4 to 12 give 4..12, and an empty layout passes null.
    val direction = reminderDirection(
        cellBounds["${first.pkg}:${first.userId}"]?.let { NewCloneBounds(it.left, it.top, it.right, it.bottom) },
        viewBounds,
        index.takeIf { it >= 0 },
        grid.layoutInfo.visibleItemsInfo.let { infos -> if (infos.isEmpty()) null else infos.first().index..infos.last().index },
    )
    // The tap action is built from the targets, the registry's dismiss, the scope, the visuals,
    // the grid state and both bounds holders.
    val jump = JumpToReminderAction(targets, HomeNewCloneRegistry::dismiss, scope, visuals, grid, cellBounds, viewport)
    Box(modifier = Modifier.fillMaxSize().padding(bottom = 16.dp), contentAlignment = Alignment.BottomCenter) {
        // The arrow is ↑ only for UP and ↓ for every other direction.
        Text(
            text = stringResource(Res.string.home_toast_install_success) + if (direction == com.valnorex.hwfs.feathome.ui.model.NewCloneReminderDirection.UP) " ↑" else " ↓",
            color = homeSurfaceColor(),
            fontSize = 13.sp,
            modifier = Modifier
                .background(homeBrandColor(), RoundedCornerShape(20.dp))
                .clickable(onClick = jump)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("new_clone_reminder"),
        )
    }
}
