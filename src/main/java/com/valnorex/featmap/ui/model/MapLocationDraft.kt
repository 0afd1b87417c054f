/*
 * Holds the state of a map location being picked and saved.
 */
package com.valnorex.featmap.ui.model

data class MapLocationDraft(
    val saved: MapCoordinates? = null,
    val current: MapCoordinates? = null,
    val hasPicked: Boolean = false,
    val hasSaved: Boolean = false,
    val saving: Boolean = false,
) {
    /**
     * Example: saved null, current valid, not saving gives true.
     */
    fun hasUnsavedChange(): Boolean {
        return !saving &&
            current?.isValid() == true &&
            current != saved
    }
}
