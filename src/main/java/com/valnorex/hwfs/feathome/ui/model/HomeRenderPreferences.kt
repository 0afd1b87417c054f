/*
 * Pairs a restored flag with Boolean fold flags keyed by Long values.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeRenderPreferences(
    val restored: Boolean,
    val folds: Map<Long, Boolean>,
)
