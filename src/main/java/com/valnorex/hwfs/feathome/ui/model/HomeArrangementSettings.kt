/*
 * Bundles sort, layout and store visibility, defaulting to NAME, TILED and false.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeArrangementSettings(
    val sort: HomeSortBasis = HomeSortBasis.NAME,
    val layout: HomeArrangementLayout = HomeArrangementLayout.TILED,
    val showStore: Boolean = false,
)
