/*
 * Renders a settings card of tappable rows, each made of an icon, a title and a trailing arrow,
 * and sends each tap to a callback passed in by the caller. MineSettingsContent puts a bold
 * heading above a rounded, surface-colored column and builds the rows in a fixed order. The
 * privacy row is added only when showPrivacy is true. MineSettingRow lays out one row, gives it a
 * test tag built from its tag string, and draws a faint inset divider below it unless told not to.
 * The previews render the full list at several widths and locales.
 */
package com.valnorex.hwfs.feathome.ui.page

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zt.crop.framework.ui.rtl.mirrorInRtl

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.icMineAbout
import dalrobex.mfeature.feathome.generated.resources.ic_mine_arrow
import dalrobex.mfeature.feathome.generated.resources.ic_mine_contact
import dalrobex.mfeature.feathome.generated.resources.ic_mine_copyright
import dalrobex.mfeature.feathome.generated.resources.icMineLanguage
import dalrobex.mfeature.feathome.generated.resources.ic_mine_privacy
import dalrobex.mfeature.feathome.generated.resources.icMineRedeem
import dalrobex.mfeature.feathome.generated.resources.ic_mine_subscribe
import dalrobex.mfeature.feathome.generated.resources.mine_settings_about
import dalrobex.mfeature.feathome.generated.resources.mine_settings_contact
import dalrobex.mfeature.feathome.generated.resources.mine_settings_copyright
import dalrobex.mfeature.feathome.generated.resources.mine_settings_language
import dalrobex.mfeature.feathome.generated.resources.mine_settings_privacy
import dalrobex.mfeature.feathome.generated.resources.mine_settings_redeem
import dalrobex.mfeature.feathome.generated.resources.mine_settings_subscribe
import dalrobex.mfeature.feathome.generated.resources.mine_settings_title

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Every callback defaults to a no-op, so callers pass only the actions they handle; showPrivacy is
 * the only required argument.
 */
@Composable
internal fun MineSettingsContent(
    showPrivacy: Boolean,
    onSubscribe: () -> Unit = {},
    onRedeem: () -> Unit = {},
    onLanguage: () -> Unit = {},
    onPrivacy: () -> Unit = {},
    onContact: () -> Unit = {},
    onCopyright: () -> Unit = {},
    onAbout: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.mine_settings_title),
            modifier = Modifier.padding(bottom = 12.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )

        // Clip comes before background so the surface color is painted inside the 20dp rounded
        // corners; in the reverse order the color would be drawn with square corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MineSettingRow(
                resource = Res.drawable.ic_mine_subscribe,
                title = stringResource(Res.string.mine_settings_subscribe),
                tag = "subscribe",
                onClick = onSubscribe,
            )
            MineSettingRow(
                resource = Res.drawable.icMineRedeem,
                title = stringResource(Res.string.mine_settings_redeem),
                tag = "redeem",
                onClick = onRedeem,
            )
            MineSettingRow(
                resource = Res.drawable.icMineLanguage,
                title = stringResource(Res.string.mine_settings_language),
                tag = "language",
                onClick = onLanguage,
            )
            // When showPrivacy is false the row is not composed at all, so contact follows
            // language directly and no empty gap or extra divider is left behind.
            if (showPrivacy) {
                MineSettingRow(
                    resource = Res.drawable.ic_mine_privacy,
                    title = stringResource(Res.string.mine_settings_privacy),
                    tag = "privacy",
                    onClick = onPrivacy,
                )
            }
            MineSettingRow(
                resource = Res.drawable.ic_mine_contact,
                title = stringResource(Res.string.mine_settings_contact),
                tag = "contact",
                onClick = onContact,
            )
            MineSettingRow(
                resource = Res.drawable.ic_mine_copyright,
                title = stringResource(Res.string.mine_settings_copyright),
                tag = "copyright",
                onClick = onCopyright,
            )
            // The last row turns off its divider so no line is drawn against the card's rounded
            // bottom edge.
            MineSettingRow(
                resource = Res.drawable.icMineAbout,
                title = stringResource(Res.string.mine_settings_about),
                tag = "about",
                onClick = onAbout,
                showDivider = false,
            )
        }
    }
}

/**
 * The tag string becomes part of the test tag, so "about" yields "mine_page_item_about"; a
 * duplicate tag would give two rows the same test tag.
 */
@Composable
private fun MineSettingRow(
    resource: DrawableResource,
    title: String,
    tag: String,
    onClick: () -> Unit,
    showDivider: Boolean = true,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // testTag and clickable come before padding, so the tap area and ripple cover the whole
        // row, padding included. heightIn sets a 58dp floor but still lets the row grow when a
        // large font scale wraps the title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .testTag("mine_page_item_$tag")
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The fixed 34dp box centers the 20dp icon, so every title starts at the same offset
            // whatever the icon artwork's size.
            Box(
                modifier = Modifier.size(34.dp),
                contentAlignment = Alignment.Center,
            ) {
                // contentDescription is null for both icons, so accessibility services read only
                // the row's title text.
                Icon(
                    painter = painterResource(resource),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
            // weight(1f) lets the title take all leftover width, which pushes the arrow to the end
            // edge and lets long titles wrap instead of overlapping it.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            Icon(
                painter = painterResource(Res.drawable.ic_mine_arrow),
                contentDescription = null,
                modifier = Modifier.size(16.dp).mirrorInRtl(),
            )
        }

        if (showDivider) {
            // The start inset of 54dp is 12dp row padding plus the 34dp icon box plus the title's
            // 8dp start padding, so the line begins under the title text. The end inset of 12dp
            // matches the row's end padding, and alpha 0.06 keeps the line faint against the
            // surface.
            HorizontalDivider(
                modifier = Modifier.padding(start = 54.dp, end = 12.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f),
            )
        }
    }
}

/**
 * These three previews render the content at a narrow 320dp width with 1.3 font scale in German,
 * and at 375dp in Arabic and Urdu, two right-to-left locales in which the layout and the arrow are
 * shown mirrored.
 */
@Preview(
    widthDp = 320,
    fontScale = 1.3f,
    locale = "de",
)
@Preview(
    widthDp = 375,
    locale = "ar",
)
@Preview(
    widthDp = 375,
    locale = "ur",
)
@Composable
internal fun MineSettingsPreview() {
    // MaterialTheme supplies the colorScheme that the card and divider read. Passing only
    // showPrivacy = true shows all seven rows, each with a no-op callback.
    MaterialTheme {
        MineSettingsContent(
            showPrivacy = true,
        )
    }
}
