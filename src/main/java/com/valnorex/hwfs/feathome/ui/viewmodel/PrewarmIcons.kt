/*
 * Forwards an icon path map, such as the one prepareIcons returns, to HomeIconRepository.prewarm.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.common.HomeIconRepository

internal suspend fun HomeListState.prewarmIcons(iconPaths: Map<String, String>) {
    HomeIconRepository.prewarm(paths = iconPaths)
}
