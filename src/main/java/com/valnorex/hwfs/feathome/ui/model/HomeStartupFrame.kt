/*
 * Bundles the inputs that reduceUiState combines into one home list state.
 */
package com.valnorex.hwfs.feathome.ui.model

internal data class HomeStartupFrame(
    val rendered: HomeRenderedFrame?,
    val preferences: HomeDisplayPreferences,
    val icons: HomePreparedIcons,
    val readStatus: HomeAppsReadStatus
)
