/*
 * Asks HomeIconRepository to prepare icons for the merged apps and returns its string-to-string
 * map as is.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.common.HomeIconRepository
import com.valnorex.hwfs.repoengine.model.InstalledApp

internal suspend fun HomeListState.prepareIcons(
    merged: List<InstalledApp>,
    hasSearchQuery: Boolean,
): Map<String, String> {
    // Google Play is included only while a search query is present.
    return HomeIconRepository.prepare(
        apps = merged,
        includeGooglePlay = hasSearchQuery,
    )
}
