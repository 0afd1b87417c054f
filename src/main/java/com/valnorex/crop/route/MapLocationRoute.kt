package com.valnorex.crop.route

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The map page, for the clone that [routeInfo] (its InstalledApp as JSON) names. */
@Serializable
data class MapLocationRoute(val routeInfo: String) : NavKey
