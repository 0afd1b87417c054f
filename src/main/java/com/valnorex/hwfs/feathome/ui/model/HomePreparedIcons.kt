/*
 * Module-internal icon state holding revisions, string-keyed paths and a first-batch flag, all
 * empty or false by default.
 */
package com.valnorex.hwfs.feathome.ui.model

internal data class HomePreparedIcons(
    val revisions: Set<HomeIconRevision> = emptySet(),
    val paths: Map<String, String> = emptyMap(),
    val firstBatchReady: Boolean = false,
)
