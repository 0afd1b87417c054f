/*
 * Stand-in for the map renderer, which this machine lacks: a plain area standing for the whole
 * world on a flat projection, with the marker at the picked point. A tap picks the coordinates
 * under the finger.
 */
package com.valnorex.featmap.map

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng

/**
 * The map: [marker] shows at its point, placed by [markerOffset] from the point's pixel; a tap
 * calls [onPick] with the point under it.
 */
@Composable
fun MapView(
    marker: LatLng?,
    markerOffset: (x: Int, y: Int) -> IntOffset,
    onPick: (LatLng) -> Unit,
    modifier: Modifier = Modifier,
) {
    var size by remember { mutableStateOf(IntSize.Zero) }
    Box(
        modifier = modifier
            .background(Color(0xFFDDEBD8))
            .onSizeChanged { size = it }
            .pointerInput(size) {
                detectTapGestures { at ->
                    if (size.width > 0 && size.height > 0) {
                        onPick(LatLng(90.0 - 180.0 * at.y / size.height, -180.0 + 360.0 * at.x / size.width))
                    }
                }
            }
            .testTag("map_view"),
    ) {
        if (marker != null && size.width > 0) {
            val x = ((marker.longitude + 180.0) / 360.0 * size.width).toInt()
            val y = ((90.0 - marker.latitude) / 180.0 * size.height).toInt()
            Box(
                Modifier
                    .offset { markerOffset(x, y) }
                    .size(24.dp)
                    .background(Color(0xFFF04438), CircleShape)
                    .testTag("map_marker"),
            )
        }
    }
}
