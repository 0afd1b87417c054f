/*
 * Pairs loaded home data with rendered grid content in one value.
 */
package com.valnorex.hwfs.feathome.ui.model

internal data class HomeRenderedFrame(
  val data: HomeLoadedData,
  val content: HomeRenderedContent,
)
