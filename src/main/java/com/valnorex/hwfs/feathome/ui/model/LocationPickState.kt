/*
 * Screen state: app groups, a string-to-string map of paths, and loading and error flags.
 */
package com.valnorex.hwfs.feathome.ui.model

data class LocationPickState(
    val groups: List<LocationAppGroup> = emptyList(),
    val paths: Map<String, String> = emptyMap(),
    val loading: Boolean = true,
    val error: Boolean = false,
)
