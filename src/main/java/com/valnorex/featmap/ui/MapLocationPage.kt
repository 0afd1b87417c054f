/*
 * Turns one clone's route string into an editable location. The two text fields are the only
 * source of coordinates: they are seeded from the stored fakeLocale, and map taps write into them.
 * The marker, the draft and the save button all derive their point from the fields on each
 * recomposition.
 */
package com.valnorex.featmap.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.valnorex.featmap.map.MapView
import com.valnorex.featmap.ui.model.MapCoordinates
import com.valnorex.featmap.ui.model.MapLocationDraft
import com.valnorex.featmap.ui.model.MapMarkerGeometry
import com.valnorex.featmap.ui.model.MapMarkerGeometryKt
import com.valnorex.hwfs.repoengine.model.InstalledApp
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.change_location
import dalrobex.mfeature.feathome.generated.resources.locationPickTitle
import dalrobex.mfeature.feathome.generated.resources.set_location
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

/**
 * The map page of one clone ([routeInfo] is its InstalledApp as JSON): a location picked on the map
 * or typed as latitude and longitude, saved to the clone with [onSave] as "lat, lng" once
 * MapCoordinates finds it valid.
 */
@Composable
fun MapLocationPage(routeInfo: String, onSave: (InstalledApp, String) -> Unit, onBack: () -> Unit) {
    // Keyed on routeInfo, so the JSON is parsed once per route rather than on every recomposition.
    val app = remember(routeInfo) { Gson().fromJson(routeInfo, InstalledApp::class.java) }
    // A missing or unparsable stored location leaves saved null, which starts both fields empty
    // and labels the button as setting rather than changing.
    val saved = remember(app) { app.fakeLocale?.let(::parseCoordinates) }
    var latitude by remember { mutableStateOf(saved?.latitude?.toString().orEmpty()) }
    var longitude by remember { mutableStateOf(saved?.longitude?.toString().orEmpty()) }
    // Non-null only when both fields parse as numbers; "12.5" with "abc" gives null, so no marker
    // is drawn and the save click does nothing.
    val current = latitude.toDoubleOrNull()?.let { lat -> longitude.toDoubleOrNull()?.let { MapCoordinates(lat, it) } }
    val draft = MapLocationDraft(saved = saved, current = current, hasPicked = current != null, hasSaved = saved != null)
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize().background(Color.White).statusBarsPadding().padding(16.dp)) {
        Text(text = stringResource(Res.string.locationPickTitle), fontSize = 18.sp)
        Text(text = app.label ?: app.packageName, modifier = Modifier.padding(vertical = 8.dp).testTag("map_app"))
        MapView(
            marker = current?.takeIf { it.isValid() }?.let { LatLng(it.latitude, it.longitude) },
            markerOffset = { x, y ->
                val packed = MapMarkerGeometryKt.markerOffset(x, y, MapMarkerGeometry.markerHeight.toInt())
                IntOffset((packed shr 32).toInt(), packed.toInt())
            },
            onPick = { point ->
                latitude = "%.6f".format(Locale.US, point.latitude)
                longitude = "%.6f".format(Locale.US, point.longitude)
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        Row(modifier = Modifier.padding(vertical = 8.dp)) {
            OutlinedTextField(latitude, { latitude = it }, Modifier.weight(1f).testTag("map_latitude"), label = { Text("lat") }, singleLine = true)
            OutlinedTextField(longitude, { longitude = it }, Modifier.weight(1f).padding(start = 8.dp).testTag("map_longitude"), label = { Text("lng") }, singleLine = true)
        }
        // Saving uses four decimals in Locale.US, e.g. 12.3456789 and 3.1 give "12.3457, 3.1000",
        // the same "lat, lng" form parseCoordinates reads; onBack then pops the page.
        Button(
            onClick = {
                val point = current ?: return@Button
                onSave(app, String.format(Locale.US, "%.4f, %.4f", point.latitude, point.longitude))
                onBack()
            },
            enabled = draft.hasUnsavedChange(),
            modifier = Modifier.fillMaxWidth().testTag("map_save"),
        ) {
            Text(stringResource(if (saved == null) Res.string.set_location else Res.string.change_location))
        }
    }
}

/** "lat, lng" as coordinates, or null. */
private fun parseCoordinates(text: String): MapCoordinates? {
    // Splitting on commas works because the saved form uses dot decimals; any count other than two
    // parts, or a part that is not a number, gives null.
    val parts = text.split(',').map { it.trim().toDoubleOrNull() }
    return if (parts.size == 2 && parts[0] != null && parts[1] != null) MapCoordinates(parts[0]!!, parts[1]!!) else null
}
