/*
 * Builds a user header in Compose: an optional full-width backdrop image, a tappable card with
 * avatar, name and ID, and a two-by-two membership footer beneath it. MineUserHeader picks one
 * background painter from the VIP type and passes that same painter to MineMembershipFooter.
 * withPainterDrawCache paints it top-aligned behind the card body and bottom-aligned behind the
 * footer, so the two sections can show different slices of one image. Texts and colours come from
 * generated string resources, with colour strings passed through stringToColor. Null user fields
 * fall back to resource strings.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.valnorex.hwfs.repologin.helper.VIPType
import com.zt.crop.framework.ext.debouncedClickable
import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.icHomeUserNormalBg
import dalrobex.mfeature.feathome.generated.resources.icHomeUserPublicBg
import dalrobex.mfeature.feathome.generated.resources.icHomeUserVipBg
import dalrobex.mfeature.feathome.generated.resources.ic_default_avatar
import dalrobex.mfeature.feathome.generated.resources.ic_user_certified
import dalrobex.mfeature.feathome.generated.resources.minePageBackdrop
import dalrobex.mfeature.feathome.generated.resources.mine_avatar_border_color
import dalrobex.mfeature.feathome.generated.resources.mine_expire_date_label
import dalrobex.mfeature.feathome.generated.resources.mine_header_subtitle_color
import dalrobex.mfeature.feathome.generated.resources.mine_membership_label
import dalrobex.mfeature.feathome.generated.resources.mine_membership_title_color
import dalrobex.mfeature.feathome.generated.resources.mine_user_name_color
import dalrobex.mfeature.feathome.generated.resources.user_id_fallback
import dalrobex.mfeature.feathome.generated.resources.user_id_label
import dalrobex.mfeature.feathome.generated.resources.user_name_fallback
import dalrobex.mfeature.feathome.generated.resources.vip_expire_fallback
import dalrobex.mfeature.feathome.generated.resources.vip_label_default
import dalrobex.mfeature.feathome.generated.resources.vip_label_life
import dalrobex.mfeature.feathome.generated.resources.vip_label_normal
import dalrobex.mfeature.feathome.generated.resources.vip_label_subscriber

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Width-to-height ratio for aspectRatio, so the image height is width divided by this value. For
 * example, a 375dp width gives a height of about 233.6dp.
 */
private val MINE_PAGE_BACKGROUND_ASPECT_RATIO = 1.6051502f

/**
 * Draws the backdrop only in light theme and sizes it to the full available width.
 */
@Composable
fun MinePageBackground() {
    // In dark theme the function returns before emitting anything, so it takes up no space in the
    // layout.
    if (isSystemInDarkTheme()) {
        return
    }

    Image(
        painter = painterResource(Res.drawable.minePageBackdrop),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(MINE_PAGE_BACKGROUND_ASPECT_RATIO),
    )
}

/**
 * Card whose whole clipped area is clickable and calls onEditUserInfo. Every nullable argument has
 * a text or image fallback, so null values never leave a slot blank. An empty string is not null,
 * so it is shown as is.
 */
@Composable
fun MineUserHeader(
    userNickname: String?,
    userId: String?,
    userAvatar: Any?,
    vipType: VIPType?,
    vipExpireDate: String?,
    certified: Boolean,
    onEditUserInfo: () -> Unit = {},
) {
    // Padding comes before clip, so the 20dp rounded corners apply to the inset card rather than
    // the full screen width. The click area matches that clipped card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.dp
            )
            .clip(RoundedCornerShape(20.dp))
            .testTag("mine_user_header")
            .debouncedClickable {
                onEditUserInfo()
            },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // SUBSCRIBER_VIP and NORMAL_VIP each get their own drawable. LIFE_VIP, NO_VIP and null all
        // use the normal background here, although the footer gives LIFE_VIP its own label.
        val backgroundImage = painterResource(
            when (vipType) {
                VIPType.SUBSCRIBER_VIP -> Res.drawable.icHomeUserVipBg
                VIPType.NORMAL_VIP -> Res.drawable.icHomeUserPublicBg
                else -> Res.drawable.icHomeUserNormalBg
            }
        )
        // The painter is scaled to a height of 195/135 of this column's height and aligned to the
        // top edge. At the 135dp minimum height it is painted 195dp tall, and the extra 60dp is
        // clipped away at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 135.dp)
                .withPainterDrawCache(
                    painter = backgroundImage,
                    autoScale = false,
                )
                .padding(
                    top = 15.dp,
                    bottom = 7.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // RoundedCornerShape(50) means 50 percent corners, which turns the 60dp square
                // into a circle. The border is applied before the clip, so it follows the same
                // circle.
                val avatarModifier = Modifier
                    .size(60.dp)
                    .border(
                        width = 2.dp,
                        color = stringResource(Res.string.mine_avatar_border_color).stringToColor(),
                        shape = RoundedCornerShape(50)
                    )
                    .clip(
                        RoundedCornerShape(50)
                    )
                // This painter is used both as the error image and as the fallback image, so a
                // failed load and a null userAvatar (as in the preview) show the same default
                // avatar.
                val avatarFallback = painterResource(Res.drawable.ic_default_avatar)
                AsyncImage(
                    model = userAvatar,
                    contentDescription = null,
                    modifier = avatarModifier,
                    error = avatarFallback,
                    fallback = avatarFallback,
                )
                // The badge is aligned to the avatar box's bottom-end corner, then nudged 2dp
                // right and 3dp down so it overlaps the circle's edge.
                if (certified) {
                    Image(
                        painter = painterResource(Res.drawable.ic_user_certified),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(x = 2.dp, y = 3.dp)
                            .size(18.dp)
                    )
                }
            }

            // Fills the width so the centred, single-line nickname is ellipsized inside the 12dp
            // side paddings rather than growing the column.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = 8.dp,
                        end = 12.dp
                    ),
                text = userNickname ?: stringResource(Res.string.user_name_fallback),
                color = stringResource(Res.string.mine_user_name_color).stringToColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                lineHeight = 24.sp,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            // The label and ID are joined with a bare colon and no space, for example
            // "label:123456789". This text does not fill the width, so the parent's
            // CenterHorizontally alignment centres it.
            Text(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        end = 12.dp,
                        top = 3.dp,
                    ),
                text = "${stringResource(Res.string.user_id_label)}:${userId ?: stringResource(Res.string.user_id_fallback)}",
                color = stringResource(Res.string.mine_header_subtitle_color).stringToColor(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
        }
        // Receives the same painter as the card body. Inside the footer it is drawn
        // bottom-aligned, so the footer shows the lower part of the image.
        MineMembershipFooter(
            vipType = vipType,
            vipExpireDate = vipExpireDate,
            backgroundMask = backgroundImage
        )
    }
}

/**
 * Lays out the membership title and expiry date above their two labels, in equal-width columns
 * with a centred divider between them.
 */
@Composable
private fun MineMembershipFooter(
    vipType: VIPType?,
    vipExpireDate: String?,
    backgroundMask: Painter,
) {
    // Unlike the header background, LIFE_VIP has its own label here. NO_VIP and null both fall to
    // the default label.
    val vipTitle = stringResource(
        when (vipType) {
            VIPType.SUBSCRIBER_VIP -> Res.string.vip_label_subscriber
            VIPType.NORMAL_VIP -> Res.string.vip_label_normal
            VIPType.LIFE_VIP -> Res.string.vip_label_life
            else -> Res.string.vip_label_default
        }
    )
    val titleColor = stringResource(Res.string.mine_membership_title_color).stringToColor()
    val subtitleColor = stringResource(Res.string.mine_header_subtitle_color).stringToColor()
    val titleTextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
    val expireDateTextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
    // BoxWithConstraints is used to read maxWidth for the compact check. With autoScale on, a
    // 60dp-tall footer paints the mask 195dp tall starting at -135dp, so only its bottom 60dp is
    // visible.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .withPainterDrawCache(
                painter = backgroundMask,
                autoScale = true,
            )
            .testTag("mine_membership_footer"),
        contentAlignment = Alignment.Center,
    ) {
        // Compact mode needs both a narrow width and enlarged fonts. A 320dp width at fontScale
        // 1.5 is compact, while 320dp at fontScale 1.0 or 375dp at any scale is not.
        val isCompactFooter = maxWidth < 340.dp && LocalDensity.current.fontScale > 1f
        // The gap between the two columns shrinks from 40dp to 8dp and the text padding from 8dp
        // to 4dp, which leaves more room for larger text on narrow screens.
        val rowPadding = if (isCompactFooter) 8.dp else 40.dp
        val centerPadding = if (isCompactFooter) 4.dp else 8.dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp)
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Both cells have weight 1f and the same padding, so the fixed spacer sits exactly at
            // the horizontal centre, where the divider is drawn.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = centerPadding),
                    text = vipTitle,
                    color = titleColor,
                    style = if (vipType == null || vipType == VIPType.NO_VIP) {
                        titleTextStyle
                    } else {
                        titleTextStyle.copy(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0xFFFFE06D),
                                    Color.White,
                                ),
                            ),
                        )
                    },
                )
                Spacer(modifier = Modifier.width(rowPadding))
                // A null expiry date shows the fallback resource string. Whatever date string is
                // passed in is displayed without formatting.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = centerPadding),
                    text = vipExpireDate ?: stringResource(Res.string.vip_expire_fallback),
                    color = titleColor,
                    style = titleTextStyle,
                )
            }
            // This second row mirrors the first row's weights and spacer, so each label lines up
            // under the value above it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = centerPadding),
                    text = stringResource(Res.string.mine_membership_label),
                    color = subtitleColor,
                    style = expireDateTextStyle,
                )
                Spacer(modifier = Modifier.width(rowPadding))
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = centerPadding),
                    text = stringResource(Res.string.mine_expire_date_label),
                    color = subtitleColor,
                    style = expireDateTextStyle,
                )
            }
        }
        // Thin vertical divider between the two columns
        Spacer(
            modifier = Modifier
                .width(1.dp)
                .height(21.dp)
                .background(Color(0x33FFFFFF))
        )
    }
}

/**
 * The two 320dp previews at fontScale 1.5 trigger the compact footer branch. The 375dp preview
 * shows the regular spacing.
 */
@Preview(widthDp = 375, locale = "en")
@Preview(widthDp = 320, locale = "de", fontScale = 1.5f)
@Preview(widthDp = 320, locale = "ar", fontScale = 1.5f)
@Composable
fun MineUserHeaderPreview() {
    MineUserHeader(
        userNickname = "preview@example.com",
        userId = "123456789",
        userAvatar = null,
        vipType = VIPType.SUBSCRIBER_VIP,
        vipExpireDate = "2028-06-11",
        certified = true,
    )
}

/**
 * Draws [painter] behind the content at full width, with a height derived from a 195 : (60 or 135) ratio.
 * With [autoScale] the painted area is aligned to the bottom edge, otherwise to the top.
 */
private fun Modifier.withPainterDrawCache(
    painter: Painter,
    autoScale: Boolean,
): Modifier = drawWithCache {
    val maskHeight = this.size.height
    // Despite its name, this value is the painted height: the box height multiplied by 195/60 with
    // autoScale, or by 195/135 without it. For example, a 60dp box gives 195dp.
    val maskWidth = maskHeight * 195f / if (autoScale) 60f else 135f
    // With autoScale, the painted area starts above the box by the overflow, so its bottom edge
    // meets the box bottom. For example, a 60dp box paints from -135dp to 60dp. Without autoScale
    // it starts at 0.
    val verticalStart = if (autoScale) maskHeight - maskWidth else 0f

    // The cache block reruns when the size changes, so these derived values always match the size
    // used when drawing.
    onDrawBehind {
        val width = size.width
        val height = size.height
        // The draw context size is captured before painting so it can be put back after the
        // painter draws.
        val checkPoint = this.drawContext.size

        this.drawContext.canvas.save()
        try {
            // The painted area is larger than the box, so the clip keeps the overflow from drawing
            // outside the box's bounds.
            this.drawContext.transform.clipRect(
                left = 0f,
                top = 0f,
                right = width,
                bottom = height,
                clipOp = ClipOp.Intersect,
            )

            this.drawContext.transform.translate(
                left = 0f,
                top = verticalStart,
            )
            try {
                with(painter) {
                    // The painter is stretched to the full box width and the derived height. Its
                    // own aspect ratio is not kept.
                    draw(size = Size(width, maskWidth))
                }
            } finally {
                // Undoes the translation even if drawing throws, before the outer restore runs.
                this.drawContext.transform.translate(
                    left = -0f,
                    top = -verticalStart,
                )
            }
        } finally {
            // Restoring the canvas removes the clip, and the saved size is set back, so content
            // drawn after this background sees the original, unclipped state.
            this.drawContext.canvas.restore()
            this.drawContext.size = checkPoint
        }
    }
}
