/*
 * Module-internal bundle of an installed-app snapshot, hot apps, icon apps and their icon
 * revisions.
 */
package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.hwfs.repoengine.model.InstalledApp

internal data class HomeLoadedData(
    val snapshot: HomeSnapshot<InstalledApp>,
    val hot: List<InstalledApp>,
    val iconApps: List<InstalledApp>,
    val iconRevisions: Set<HomeIconRevision>,
)
