package com.valnorex.hwfs.feathome.ui.model

/** 首页展示偏好（含恢复标志）。 */
data class HomeDisplayPreferences(
    val restored: Boolean = false,
    val mode: HomeViewMode = HomeViewMode.TILED,
    val folds: Map<Long, Boolean> = emptyMap(),
    val activeSpaceIds: Set<Long>? = null
)
