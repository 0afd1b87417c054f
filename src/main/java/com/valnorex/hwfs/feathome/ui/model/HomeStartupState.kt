/*
 * Builds the home list state from loaded data and preferences. buildLoadedData merges clone
 * sources and hot apps and records their icon revisions. selectHomeApps picks apps in display
 * order up to a limit. reduceUiState shows content only when the prepared icons match those
 * revisions.
 */
package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.hwfs.repoengine.model.InstalledApp

internal const val defaultLimit = 24
internal const val compactLimit = 12

internal fun selectHomeApps(
    data: HomeLoadedData,
    preferences: HomeDisplayPreferences,
    limit: Int = defaultLimit
): List<InstalledApp> {
    // The seed takes the first slot and counts toward the limit, leaving limit - 1 slots for other
    // packages.
    val packages = linkedSetOf("com.android.vending")
    fun add(packageName: String) {
        if (packages.size < limit) packages += packageName
    }
    if (preferences.mode == HomeViewMode.TILED) {
        flattenClones(data.snapshot).forEach { add(it.packageName) }
    } else {
        data.snapshot.spaces.forEach { space ->
            val folded = preferences.folds[space.userId] ?: (space.userId != 0L)
            val source = if (folded) space.previewClones else space.clones
            source.forEach { add(it.pkg) }
        }
    }
    data.hot.forEach { add(it.packageName) }
    val byPackage = data.iconApps.associateBy { it.packageName }
    // Packages with no entry in iconApps are dropped, and selection order is kept.
    return packages.mapNotNull(byPackage::get)
}

internal fun buildLoadedData(
    snapshot: HomeSnapshot<InstalledApp>,
    hotApps: List<InstalledApp>
): HomeLoadedData {
    // Hot apps are used only when the snapshot has no clones.
    val renderedHotApps = if (snapshot.hasClones) emptyList() else hotApps
    // associateBy keeps the last app for each package, so a hot app replaces a clone source with
    // the same package.
    val iconApps = (snapshot.clones.map { it.source } + renderedHotApps)
        .filter { it.packageName.isNotBlank() && it.packageName != "com.android.vending" }
        .associateBy { it.packageName }
        .values
        .toList()
    val iconRevisions = LinkedHashSet<HomeIconRevision>().apply {
        // Icon byte size is part of the revision, so changed icon data changes the set.
        iconApps.forEach { add(HomeIconRevision(it.packageName, it.versionCode, it.iconBytes.size)) }
        add(HomeIconRevision("com.android.vending", 0, 0))
    }
    return HomeLoadedData(snapshot, renderedHotApps, iconApps, iconRevisions)
}

internal fun reduceUiState(previous: HomeListUiState, frame: HomeStartupFrame): HomeListUiState {
    val rendered = frame.rendered
    val icons = frame.icons
    // The icons must be prepared for exactly this data's revisions, not for an older load.
    val ready = rendered != null && icons.firstBatchReady && rendered.data.iconRevisions == icons.revisions
    if (frame.preferences.restored && rendered != null && ready) {
        return HomeListUiState(
            mode = frame.preferences.mode,
            content = rendered.content,
            iconPaths = frame.icons.paths,
            phase = HomeLoadPhase.READY
        )
    }
    // Once ready, later unready frames keep the shown content and only follow mode changes.
    if (previous.phase == HomeLoadPhase.READY) {
        return if (previous.mode == frame.preferences.mode) {
            previous
        } else {
            previous.copy(mode = frame.preferences.mode)
        }
    }
    return HomeListUiState(
        mode = frame.preferences.mode,
        phase = if (frame.readStatus == HomeAppsReadStatus.FAILED) {
            HomeLoadPhase.INITIAL_ERROR
        } else {
            HomeLoadPhase.INITIAL_LOADING
        }
    )
}
