/*
 * Draws one card-style row in a lazy list of installed apps, showing the app icon with a user
 * badge, its label, a pin line and a pill button that passes the app to a callback. Whether the
 * row counts as selected depends only on the app's fakeLocale. The shared state supplies only the
 * icon paths. The caller builds one instance with the list, the callback and the state, then calls
 * renderAppRow inside a lazy item for each index.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valnorex.hwfs.feathome.ui.content.HomeAppIcon
import com.valnorex.hwfs.feathome.ui.content.homeBrandColor
import com.valnorex.hwfs.feathome.ui.content.homeSecondaryColor
import com.valnorex.hwfs.feathome.ui.content.homeSurfaceColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.valnorex.hwfs.feathome.ui.model.LocationPickState
import com.valnorex.hwfs.feathome.ui.model.formatCoordinates
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.ui.CloneSpaceBadge
import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.colorSourceString
import dalrobex.mfeature.feathome.generated.resources.defaultHint
import dalrobex.mfeature.feathome.generated.resources.pinDrawable
import dalrobex.mfeature.feathome.generated.resources.selectedHint
import dalrobex.mfeature.feathome.generated.resources.unnamedString


import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Keeps no per-row state; every row reads the same list, callback and state, and all row-to-row
 * differences come from the index.
 */
class LocationPickAppRowItem(
    private val apps: List<InstalledApp>,
    private val onSelect: (InstalledApp) -> Unit,
    private val state: LocationPickState,
) {
    @Composable
    fun LazyItemScope.renderAppRow(index: Int) {
        val app = apps[index]
        val packageName = app.packageName
        val path = app.fakeLocale
        // A null, empty or whitespace-only fakeLocale means unselected; this one flag sets the pin
        // tint, the subtitle, the button fill and the hint text.
        val isSelected = !path.isNullOrBlank()

        Row(
            modifier =
                CardBackground
                    .cardBackground(
                        24,
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        homeSurfaceColor(),
                    ).heightIn(min = 64.dp)
                    .padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The icon path is looked up by package name in state.paths, and a package with no
                // entry passes null to HomeAppIcon.
                HomeAppIcon(packageName, state.paths[packageName], size = 40.dp)
                // The badge shows the user id counted from one: userId 0 shows "1" and userId 10
                // shows "11".
                CloneSpaceBadge(
                    text = "${app.userId + 1}",
                    color = homeBrandColor(),
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
            // weight(1f) gives this column all the width left after the 40.dp icon box and the
            // button, so a long label is cut short with an ellipsis.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 9.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = app.label ?: "",
                    color = homeTextColor(),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.pinDrawable),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter =
                            ColorFilter.tint(if (isSelected) homeBrandColor() else homeSecondaryColor()),
                    )
                    // The coordinates stay on one line with an ellipsis, while the unselected
                    // placeholder may wrap onto any number of lines.
                    Text(
                        text =
                            if (isSelected) {
                                // remember keyed on fakeLocaleName runs formatCoordinates again
                                // only when that name changes; a null name is formatted as an
                                // empty string, even though selection is decided by fakeLocale.
                                remember(app.fakeLocaleName) { formatCoordinates(app.fakeLocaleName ?: "") }
                            } else {
                                stringResource(Res.string.unnamedString)
                            },
                        color = if (isSelected) homeBrandColor() else homeSecondaryColor(),
                        fontSize = 12.sp,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isSelected) 1 else Int.MAX_VALUE,
                    )
                }
            }
            val textRes =
                if (isSelected) {
                    Res.string.selectedHint
                } else {
                    Res.string.defaultHint
                }
            // The pill is 94 to 120 dp wide and at least 34 dp tall. clickable comes before the
            // inner padding, so taps on the padding also count, and onSelect fires whether or not
            // the row is selected.
            Box(
                modifier =
                    Modifier
                        .widthIn(min = 94.dp, max = 120.dp)
                        .heightIn(min = 34.dp)
                        .background(
                            color =
                                if (isSelected) {
                                    // The selected fill comes from passing a string resource
                                    // through stringToColor; the unselected fill is the brand
                                    // color.
                                    stringToColor(stringResource(Res.string.colorSourceString))
                                } else {
                                    homeBrandColor()
                                },
                            shape = CircleShape,
                        ).clickable(onClick = { onSelect(app) })
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The text color switches with the fill: surface color on the brand fill, text
                // color on the selected fill.
                Text(
                    text = stringResource(textRes),
                    color = if (isSelected) homeTextColor() else homeSurfaceColor(),
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                )
            }
        }
    }
}
