/*
 * Builds the home app list's UI state by chaining flows. Installed apps become a snapshot grouped
 * by space, which is combined with hot apps, rendered under display preferences, matched against a
 * debounced search, overlaid with a highlighted group, and then merged with prepared icons and
 * read status. Display preferences (view mode, per-space folds, active space ids) are restored
 * once at start-up and then changed under one lock by user actions and snapshot updates. Every
 * change is saved through a conflated channel that a single IO coroutine drains. The default
 * storage and icon functions at the end resolve their dependencies through Koin, and each can be
 * replaced through a constructor parameter.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeAppsReadStatus
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings
import com.valnorex.hwfs.feathome.ui.model.HomeClone
import com.valnorex.hwfs.feathome.ui.model.HomeDisplayPreferences
import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.model.HomeLoadPhase
import com.valnorex.hwfs.feathome.ui.model.HomeLoadedData
import com.valnorex.hwfs.feathome.ui.model.HomePreparedIcons
import com.valnorex.hwfs.feathome.ui.model.HomeRenderedFrame
import com.valnorex.hwfs.feathome.ui.model.HomeSnapshot
import com.valnorex.hwfs.feathome.ui.model.HomeStartupFrame
import com.valnorex.hwfs.feathome.ui.model.HomeViewMode
import com.valnorex.hwfs.feathome.ui.model.buildHomeSnapshot
import com.valnorex.hwfs.feathome.ui.model.formatCoordinates
import com.valnorex.hwfs.feathome.ui.model.reduceUiState
import com.valnorex.hwfs.feathome.ui.model.resolveOverrides
import com.valnorex.hwfs.feathome.ui.model.restoreOverrides
import com.valnorex.hwfs.feathome.ui.model.selectHomeApps
import com.valnorex.hwfs.feathome.ui.model.withHighlightedGroup
import com.valnorex.hwfs.feathome.ui.common.HomeIconRepository
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.log.LogCommon
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.koin.java.KoinJavaComponent

/**
 * Every derived flow is shared with SharingStarted.Lazily in stateScope, so each one starts at its
 * first collector and keeps running until scope is cancelled, even with no subscribers.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
internal class HomeListState(
    private val scope: CoroutineScope,
    apps: StateFlow<List<InstalledApp>?>,
    hotApps: StateFlow<List<InstalledApp>>,
    readStatus: StateFlow<HomeAppsReadStatus>,
    private val readPreferences: suspend () -> Pair<String, Map<Long, Boolean>> = { defaultReadPreferences() },
    private val writePreferences: suspend (String, Map<Long, Boolean>) -> Unit = ::defaultWritePreferences,
    private val prepareIcons: suspend (List<InstalledApp>, Boolean) -> Map<String, String> = ::defaultPrepareIcons,
    private val warmIcons: suspend (Map<String, String>) -> Unit = ::defaultWarmIcons,
    private val computeDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val readArrangementPreferences: suspend () -> Triple<String, String, String> = ::defaultReadArrangement,
    private val writeArrangementPreferences: suspend (HomeArrangementSettings) -> Unit = ::defaultWriteArrangement,
) {
    // Adding a dispatcher keeps the parent's Job, so cancelling scope also stops every flow shared
    // here; only the dispatcher differs.
    private val stateScope = CoroutineScope(scope.coroutineContext + computeDispatcher)
    // Reads and writes are moved onto ioDispatcher, so HomeArrangementState can call them from any
    // context without blocking it.
    val arrangementState = HomeArrangementState(
        scope = scope,
        read = { withContext(ioDispatcher) { readArrangementPreferences() } },
        write = { settings -> withContext(ioDispatcher) { writeArrangementPreferences(settings) } },
    )
    private val displayPreferences = MutableStateFlow(HomeDisplayPreferences())
    // Guards each read-copy-write of displayPreferences and the two flags below; a single value
    // assignment is atomic, but reading, copying and assigning together is not.
    private val updateLock = Any()

    // contentDrawn 用 CAS 保证 CONTENT_DRAWN 只记录一次。
    private val contentDrawn = MutableStateFlow(false)
    val contentDrawnView: StateFlow<Boolean> = contentDrawn.asStateFlow()
    // Set once the user switches the mode, so that a restore finishing later keeps the user's
    // choice instead of the saved mode.
    private var modeOverridden = false
    private var userToggled = false
    private val searchText = MutableStateFlow("")
    private val searchSubmitted = MutableStateFlow(false)
    /** 搜索结果中被高亮的空间 id。 */
    private val highlightedGroupId = MutableStateFlow<Long?>(null)
    // CONFLATED keeps only the newest unsent pair, so rapid toggles collapse into one write and
    // trySend never suspends or fails for lack of space.
    private val persistChannel = Channel<Pair<HomeViewMode, Map<Long, Boolean>>>(Channel.CONFLATED)
    // True only while a non-empty query is submitted; sharing stops five seconds after the last
    // subscriber leaves.
    val searchReady = combine(searchSubmitted, searchText) { submitted, q ->
        submitted && q.isNotEmpty()
    }.stateIn(scope, SharingStarted.WhileSubscribed(5_000L), false)

    private val appSnapshot: StateFlow<HomeSnapshot<InstalledApp>?> = apps
        .map { list ->
            if (list == null) return@map null
            // The list position is kept as the clone's index, so the order from the source stays
            // available after grouping.
            val clones = list.mapIndexed { index, app ->
                HomeClone(
                    app.packageName,
                    app.userId,
                    app.label ?: "",
                    app.versionName ?: "",
                    !app.fakeLocale.isNullOrBlank(),
                    formatCoordinates(app.fakeLocaleName ?: ""),
                    index,
                    app,
                    originalName = app.label ?: "",
                    installTime = app.installTime,
                )
            }
            val snapshot = buildHomeSnapshot(clones)
            // A side effect inside the map: each new snapshot pushes its set of space ids into
            // displayPreferences, which may re-resolve folds and trigger a save.
            updateActiveSpaceIds(snapshot.spaces.mapTo(HashSet()) { group -> group.userId })
            snapshot
        }
        .flowOn(computeDispatcher)
        .stateIn(stateScope, SharingStarted.Lazily, null)

    // distinctUntilChanged drops results equal to the previous one, so an unchanged snapshot and
    // hot-app pair does not re-render or re-prepare icons.
    private val loadedData: StateFlow<HomeLoadedData?> = combine(appSnapshot, hotApps, ::loadedDataOrNull)
        .distinctUntilChanged()
        .flowOn(computeDispatcher)
        .stateIn(stateScope, SharingStarted.Lazily, null)

    // 提交且非空白的查询延迟 SEARCH_DELAY_MS 后再匹配，其余立即生效。
    private val searchRequests: Flow<Pair<String, Boolean>> =
        combine(searchText, searchSubmitted) { query, submitted -> query to submitted }
            .debounce { (query, submitted) -> if (submitted && query.isNotBlank()) SEARCH_DELAY_MS else 0L }

    // Preference changes reach the frame only when the RenderPreferencesFlow output changes.
    private val renderedFrame = combine(
        loadedData,
        RenderPreferencesFlow(displayPreferences).distinctUntilChanged(),
        NormalFrame::invoke,
    ).flowOn(computeDispatcher)
        .stateIn(stateScope, SharingStarted.Lazily, null)

    private val matchedFrames = combine(
        renderedFrame,
        searchRequests,
        MatchedFrame::invoke,
    ).flowOn(computeDispatcher)

    // 高亮叠加在已匹配的帧上；高亮的空间不再命中时清除高亮。
    private val renderedContent: StateFlow<HomeRenderedFrame?> = combine(matchedFrames, highlightedGroupId) { frame, focus ->
        if (frame == null) return@combine null
        val content = frame.content
        val highlighted = withHighlightedGroup(content, focus)
        // The highlight is cleared only when this frame reflects the current query and submit
        // state; a frame still waiting out the debounce must not clear a highlight that is valid
        // for the new query.
        if (focus != null &&
            content.query == searchText.value &&
            content.searchActive == searchSubmitted.value &&
            highlighted.selectedSearchSpace == null
        ) {
            // compareAndSet leaves alone a different group highlighted in the meantime.
            highlightedGroupId.compareAndSet(focus, null)
        }
        frame.copy(content = highlighted)
    }.flowOn(computeDispatcher)
        .stateIn(stateScope, SharingStarted.Lazily, null)

    // 已准备的图标（包名 -> 值）。
    private var iconCache: Map<String, String> = emptyMap()

    // 先准备启动优先的图标并预热，再按每批 12 个补齐其余应用的图标。
    private val preparedIcons: StateFlow<HomePreparedIcons> =
        combine(loadedData, displayPreferences.map { it.restored }.distinctUntilChanged()) { data, restored ->
            if (restored) data else null
        }.filterNotNull()
            .distinctUntilChangedBy { it.iconRevisions }
            .transformLatest { data ->
                val priorityApps = selectHomeApps(data, displayPreferences.value)
                // Cache entries whose package no longer appears in iconRevisions are dropped
                // below.
                val revisionPackages = HashSet<String>()
                for (revision in data.iconRevisions) {
                    revisionPackages.add(revision.pkg)
                }
                // The literal package is counted as prepared from the start, so it is warmed if
                // already cached and is never sent to the chunk loop.
                val preparedPackages = hashSetOf("com.android.vending")
                for (app in priorityApps) {
                    preparedPackages.add(app.packageName)
                }
                val priorityIcons = prepareSafely(priorityApps, true)
                // In Map plus the right side wins, so fresh priority icons replace older cached
                // values for the same package.
                iconCache = iconCache.filterKeys { it in revisionPackages } + priorityIcons
                try {
                    warmIcons(iconCache.filterKeys { it in preparedPackages })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // 预热失败不影响后续图标准备。
                }
                // The first emission comes after the priority icons only; if new data arrives,
                // transformLatest cancels this block, but iconCache keeps what was already merged.
                emit(HomePreparedIcons(data.iconRevisions, iconCache, true))
                val remaining = data.iconApps.filter { it.packageName !in preparedPackages }
                // For example, 30 remaining apps give chunks of 12, 12 and 6, so at most three
                // more emissions; a chunk that yields no icons emits nothing, and yield gives
                // cancellation a chance between chunks.
                for (chunk in remaining.chunked(12)) {
                    val icons = prepareSafely(chunk, false)
                    if (icons.isNotEmpty()) {
                        iconCache = iconCache + icons
                        emit(HomePreparedIcons(data.iconRevisions, iconCache, true))
                    }
                    yield()
                }
            }
            .flowOn(ioDispatcher)
            .stateIn(stateScope, SharingStarted.Lazily, HomePreparedIcons())

    /**
     * 首页状态：渲染帧、显示偏好、图标与读取状态合成启动帧，再依次归约为 [HomeListUiState]。
     */
    val uiState: StateFlow<HomeListUiState> = combine(
        renderedContent,
        displayPreferences,
        preparedIcons,
        readStatus,
    ) { frame, preferences, icons, status ->
        HomeStartupFrame(frame, preferences, icons, status)
    }.runningFold(HomeListUiState(), ::reduceUiState)
        .stateIn(stateScope, SharingStarted.Lazily, HomeListUiState())

    // Emits only when the phase actually changes and starts at INITIAL_LOADING until uiState
    // produces a value.
    val loadPhase: StateFlow<HomeLoadPhase> = uiState
        .map { it.phase }
        .distinctUntilChanged()
        .stateIn(stateScope, SharingStarted.Lazily, HomeLoadPhase.INITIAL_LOADING)

    val viewMode: HomeViewMode
        get() = displayPreferences.value.mode

    init {
        // 读取已保存的视图模式与折叠状态，合并进当前偏好后才允许保存。
        scope.launch {
            val (modeName, foldPreferences) = withContext(ioDispatcher) { readPreferences() }
            // valueOf throws on an unknown or empty name, so a missing or invalid saved mode falls
            // back to TILED.
            val restoredMode = runCatching { HomeViewMode.valueOf(modeName) }
                .getOrElse { HomeViewMode.TILED }
            synchronized(updateLock) {
                val current = displayPreferences.value
                // If switchViewMode ran before this restore finished, the user's mode is kept and
                // the saved one is ignored.
                val savedMode = if (modeOverridden) current.mode else restoredMode
                // The flag flips only once per process, so only the first instance to restore
                // passes true; later instances pass false.
                val mergedOverrides = startupRestoreFlag.compareAndSet(true, false).let { firstRestore ->
                    restoreOverrides(
                        restoredMode,
                        foldPreferences,
                        current.folds,
                        firstRestore,
                        current.activeSpaceIds,
                    )
                }
                // Setting restored to true lets emitPreferences save and lets icon preparation
                // start.
                displayPreferences.value = current.copy(
                    restored = true,
                    mode = savedMode,
                    folds = mergedOverrides,
                )
                // 已保存的折叠项中含有不属于当前空间的 id。
                val coldStart = current.activeSpaceIds?.let { ids -> foldPreferences.keys.any { it !in ids } } == true
                // 用户已操作过页面，或恢复改变了折叠状态时才回写。
                if (modeOverridden || userToggled || current.folds.isNotEmpty() || coldStart) {
                    // Called under the lock, so the pair sent is the state just written and cannot
                    // interleave with another update.
                    emitPreferences()
                }
            }
        }
        // 依次保存通道中最新的显示偏好。
        scope.launch(ioDispatcher) {
            for ((mode, foldPreferences) in persistChannel) {
                // Write failures are discarded and the loop moves on to the next pending value.
                runCatching { writePreferences(mode.name, foldPreferences) }
            }
        }
    }

    private fun emitPreferences() {
        val current = displayPreferences.value
        // Nothing is saved before the restore, so default preferences never overwrite stored ones.
        if (!current.restored) return
        persistChannel.trySend(current.mode to current.folds)
    }

    /**
     * 内容真正绘制完毕时调用：状态为 READY 后仅首次调用记录 CONTENT_DRAWN。
     */
    fun logContentDrawn() {
        // Both conditions are needed: a draw before READY is ignored, and the compareAndSet lets
        // only one caller, even a concurrent one, log.
        if (uiState.value.phase == HomeLoadPhase.READY && contentDrawn.compareAndSet(false, true)) {
            LogCommon.i("HomeLoadingProbe CONTENT_DRAWN")
        }
    }

    // Cancellation is rethrown so transformLatest can abandon stale work; any other error becomes
    // an empty map, meaning that batch adds no icons and, for a chunk, emits nothing.
    private suspend fun prepareSafely(apps: List<InstalledApp>, refreshCache: Boolean): Map<String, String> =
        try {
            prepareIcons(apps, refreshCache)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            emptyMap()
        }

    private fun updateActiveSpaceIds(spaceIds: Set<Long>) {
        synchronized(updateLock) {
            val current = displayPreferences.value
            // An unchanged id set returns early, so a repeated snapshot does not re-resolve folds
            // or save.
            if (current.activeSpaceIds == spaceIds) return
            val merged = resolveOverrides(current.folds, current.activeSpaceIds, spaceIds)
            displayPreferences.value = current.copy(folds = merged, activeSpaceIds = spaceIds)
            // 折叠状态变化时回写偏好。
            if (merged != current.folds) emitPreferences()
        }
    }

    /**
     * 在 TILED 与 BY_SPACE 之间切换视图模式。
     */
    fun switchViewMode() {
        synchronized(updateLock) {
            modeOverridden = true
            val current = displayPreferences.value
            // Only two modes are handled; any mode other than TILED switches to TILED.
            val next = if (current.mode == HomeViewMode.TILED) HomeViewMode.BY_SPACE else HomeViewMode.TILED
            displayPreferences.value = current.copy(mode = next)
            emitPreferences()
        }
    }

    // Acts only while a submitted search is displayed for the current text and the group is among
    // the matched spaces; tapping the highlighted group again removes the highlight.
    fun highlightGroup(groupId: Long) {
        val content = uiState.value.content
        if (!searchSubmitted.value || !content.searchActive || content.query != searchText.value) return
        if (content.searchSpaces.none { it.userId == groupId }) return
        val current = highlightedGroupId.value
        highlightedGroupId.value = if (current == groupId) null else groupId
    }

    fun toggleGroup(groupId: Long) {
        synchronized(updateLock) {
            val current = displayPreferences.value
            val activeSpaces = current.activeSpaceIds
            // Once active space ids are known, unknown ids are ignored; while they are still null,
            // any id is accepted.
            if (activeSpaces != null && groupId !in activeSpaces) return
            userToggled = true
            // Without a stored entry, every group except 0 counts as collapsed, so a first toggle
            // of group 5 stores false (expanded) and a first toggle of group 0 stores true.
            val currentlyCollapsed = current.folds[groupId] ?: (groupId != 0L)
            val nextState = !currentlyCollapsed
            displayPreferences.value = current.copy(
                folds = current.folds + (groupId to nextState),
            )
            emitPreferences()
        }
    }

    fun updateSearch(text: String, activate: Boolean) {
        // The highlight survives only when the same non-blank text is submitted again as active;
        // any edit, cancel or blank text clears it.
        val shouldClearHighlight = text != searchText.value || !activate || text.isBlank()
        if (shouldClearHighlight) {
            highlightedGroupId.value = null
        }
        searchText.value = text
        searchSubmitted.value = activate
    }

    private companion object {
        /**
         * Applied only to submitted, non-blank queries by the debounce in searchRequests.
         */
        const val SEARCH_DELAY_MS = 150L

        // 进程内只在第一次恢复偏好时为 true。
        val startupRestoreFlag = AtomicBoolean(true)
    }
}

/**
 * Looks up the Koin instance on every call, so the dependency must be registered before the first
 * restore.
 */
private fun defaultReadPreferences(): Pair<String, Map<Long, Boolean>> =
    KoinJavaComponent.get<HomeListUiPreferences>(HomeListUiPreferences::class.java).readSnapshot()

private suspend fun defaultWritePreferences(modeName: String, foldOverrides: Map<Long, Boolean>) {
    KoinJavaComponent.get<HomeListUiPreferences>(HomeListUiPreferences::class.java)
        .saveSnapshot(modeName, foldOverrides)
}

/**
 * Delegates to HomeIconRepository; the boolean is true for the priority batch and false for the
 * later chunks.
 */
private suspend fun defaultPrepareIcons(apps: List<InstalledApp>, refreshCache: Boolean): Map<String, String> =
    HomeIconRepository.prepare(apps, refreshCache)

private suspend fun defaultWarmIcons(paths: Map<String, String>) {
    HomeIconRepository.prewarm(paths)
}

/**
 * Returns the three stored arrangement values as strings for HomeArrangementState to read.
 */
private fun defaultReadArrangement(): Triple<String, String, String> =
    KoinJavaComponent.get<PhoneSettingsLocalDataSource>(PhoneSettingsLocalDataSource::class.java)
        .readArrangementSettings()

/**
 * showStore is saved through toString, so it is stored as "true" or "false".
 */
private suspend fun defaultWriteArrangement(settings: HomeArrangementSettings) {
    // Each value is stored as its name, for example a layout of LIST becomes "LIST".
    KoinJavaComponent.get<PhoneSettingsLocalDataSource>(PhoneSettingsLocalDataSource::class.java)
        .saveArrangementSettings(
            MobileArrangementSettings(
                sort = settings.sort.name,
                layout = settings.layout.name,
                showStore = settings.showStore.toString(),
            ),
        )
}
