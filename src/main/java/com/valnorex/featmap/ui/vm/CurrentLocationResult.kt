/*
 * Pairs a location result with its requestId. The point may be null.
 */
package com.valnorex.featmap.ui.vm

import com.google.android.gms.maps.model.LatLng

data class CurrentLocationResult(
    val requestId: Long,
    val point: LatLng?,
)
