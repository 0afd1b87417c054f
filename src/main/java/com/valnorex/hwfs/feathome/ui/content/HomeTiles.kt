/*
 * Builds the home grid's tiles in Compose: a '+' tile, app tiles, and the icon view that app tiles
 * use. An app tile stacks these parts: a 42dp icon box with optional overlay marks, a name row
 * that can show a matched search fragment in bold brand color, and an optional remove button.
 * `HomeAppIcon` first looks up an in-memory bitmap from `HomeIconRepository`. If none is found, it
 * builds a request and loads it with Coil's `AsyncImage`, using a fixed placeholder. Tile colors
 * come from string resources passed through `stringToColor` by the small `home*Color` helpers at
 * the end. The previews render sample tiles at larger font scales and in an RTL locale.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valnorex.hwfs.feathome.R
import com.valnorex.hwfs.feathome.ui.common.HomeIconRepository
import com.valnorex.hwfs.repoengine.helper.AppIconCacheManager
import com.zt.crop.framework.ui.CloneSpaceBadge
import com.zt.crop.framework.ui.stringToColor
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.ic_clear
import dalrobex.mfeature.feathome.generated.resources.ic_home_add_button
import dalrobex.mfeature.feathome.generated.resources.ic_home_dot
import dalrobex.mfeature.feathome.generated.resources.ic_home_game_flag
import dalrobex.mfeature.feathome.generated.resources.ic_home_notifications_none
import dalrobex.mfeature.feathome.generated.resources.ic_home_notifications_off
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_bg_color_secondary
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_bg_color_surface
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_fg_color_brand
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_fg_color_primary
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_img_btn_remove_app
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_img_game_flag
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_plus_button_bg
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_plus_button_name
import dalrobex.mfeature.feathome.generated.resources.mf_feathome_plus_button_name_bg
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Serves as the icon box size in both tile types and as the upper bound for the decode size in
 * `HomeAppIcon`, so an icon drawn at 64dp is still requested at 42dp worth of pixels.
 */
private val iconSize = 42.dp

/**
 * 新克隆单元格背景上叠加的高亮色。
 */
private val highlightColor = Color(0x40B0C2EA)

/**
 * 宫格单元顶部留白（非紧凑模式）。
 */
private val tileTopPadding = 12.dp

/**
 * 新克隆高亮背景的圆角半径。
 */
private val cornerRadius = 10.dp

/**
 * '+' 操作单元格。
 */
@Composable
fun AddTileCell(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole 78dp column is one click target, unlike `AppTileCell`, where only the icon and the
    // name row react to clicks.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(78.dp)
            .background(homeSurfaceColor())
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The vertical budget is 8dp spacer + 42dp icon + 4dp spacer + 16dp label = 70dp, which
        // leaves 8dp free at the bottom of the 78dp column.
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .size(iconSize)
                .testTag("add_tile_button")
                .background(
                    color = stringToColor(stringResource(Res.string.mf_feathome_plus_button_bg)),
                    shape = RoundedCornerShape(10.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(Res.drawable.ic_home_add_button),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The label reuses the same color resource as the app tile names, so '+' and app labels
        // stay visually consistent.
        Text(
            text = stringResource(Res.string.mf_feathome_plus_button_name),
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp),
            color = stringToColor(stringResource(Res.string.mf_feathome_plus_button_name_bg)),
            fontSize = 11.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * 克隆/普通应用单元格：图标、badge、名称、（可选）删除按钮。
 */
@Composable
fun AppTileCell(
    pkg: String,
    name: String,
    iconUrl: String?,
    badgeText: String? = null,
    showBottomStartIcon: Boolean = false,
    showTopStartIcon: Boolean = false,
    showTopEndIcon: Boolean = false,  // 是否显示右上角角标
    newlyAdded: Boolean = false,
    highlight: String = "",
    onClick: () -> Unit = {},
    onRemove: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    removeModifier: Modifier = Modifier,
    compact: Boolean = false,
    tileHeight: Dp? = null,
) {
    // An explicit `tileHeight` overrides the `compact` default: null with `compact` gives 80dp,
    // null without it gives 86dp, and 70.dp gives 70dp whatever `compact` is.
    val resolvedHeight = tileHeight ?: if (compact) 80.dp else 86.dp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(resolvedHeight)
            .then(
                if (newlyAdded) {
                    // newlyAdded is exposed in the semantics tree through newCloneMarked.
                    Modifier.semantics { newCloneMarked = true }
                } else {
                    Modifier
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // 背景铺满单元格；新克隆单元格额外绘制圆角高亮
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = if (backgroundColor == Color.Unspecified) homeSurfaceColor() else backgroundColor)
                .drawBehind {
                    // Because `drawBehind` comes after `background` and before `padding`, the
                    // translucent highlight is painted over the full-size surface color but
                    // beneath the icon and the name.
                    if (newlyAdded) {
                        drawRoundRect(
                            color = highlightColor,
                            cornerRadius = CornerRadius(cornerRadius.toPx()),
                        )
                    }
                }
                .padding(top = if (compact) 0.dp else tileTopPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = if (compact) Arrangement.Center else Arrangement.Top
        ) {
            // The click target is only the 42dp icon box and the name row, so taps on the tile's
            // empty margins do nothing; overlays below are aligned to this box, not to the whole
            // tile.
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.TopStart
            ) {
                // Passing `circle = false` makes the icon clip to a rounded rectangle with the
                // 10dp `cornerRadius`.
                HomeAppIcon(
                    pkg = pkg,
                    iconUrl = iconUrl,
                    modifier = Modifier,
                    size = iconSize,
                    circle = false
                )
                // 克隆空间徽章
                if (badgeText != null) {
                    // Both the badge and the notifications-off mark align to `TopEnd`; when both
                    // are shown, the mark is emitted later and draws on top of the badge.
                    CloneSpaceBadge(
                        badgeText,
                        homeBrandColor(),
                        Modifier.align(Alignment.TopEnd),
                    )
                }
                // 右上角角标
                if (showTopEndIcon) {
                    Image(
                        painter = painterResource(Res.drawable.ic_home_notifications_off),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(14.dp)
                    )
                }
                // The (-5dp, 3dp) offset moves the 16dp flag left and down past the icon box
                // corner; `Box` does not clip, so the flag overhangs the icon.
                if (showBottomStartIcon) {
                    Image(
                        painterResource(Res.drawable.ic_home_game_flag),
                        contentDescription = stringResource(Res.string.mf_feathome_img_game_flag),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .offset((-5).dp, 3.dp)
                            .size(16.dp),
                    )
                }
                if (showTopStartIcon) {
                    Image(
                        painterResource(Res.drawable.ic_home_dot),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .size(6.dp)
                    )
                }
            }
            // Compact mode tightens the gap under the icon from 8dp to 4dp, and the name area
            // below from 24dp to 16dp.
            Spacer(modifier = Modifier.height(if (compact) 4.dp else 8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (compact) 16.dp else 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // 名称中与 highlight 匹配（忽略大小写）的片段以品牌色加粗显示
                val match = highlight.trim()
                // A blank or whitespace-only highlight gives -1, which falls through to plain
                // text. For example, name "Chrome Beta" with highlight " beta " trims to "beta"
                // and matches at index 7 regardless of case.
                val matchIndex = if (match.isEmpty()) -1 else name.indexOf(match, ignoreCase = true)

                // The name color comes from the same resource as the '+' label, while the matched
                // fragment overrides it with the brand color.
                val nameColor = stringToColor(stringResource(Res.string.mf_feathome_plus_button_name_bg))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 3.dp)
                        .clickable(onClick = onClick),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `weight(1f, fill = false)` measures the name after the unweighted remove
                    // button, so a long name ellipsizes instead of pushing the button out of the
                    // row.
                    if (matchIndex < 0) {
                        Text(
                            text = name,
                            color = nameColor,
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                            modifier = Modifier
                                .weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    } else {
                        // The name is split into three slices, before, match and after, taken from
                        // `name` itself, so the original casing shows. With "Chrome Beta" and
                        // match index 7 this gives "Chrome ", a styled "Beta", and "".
                        val annotated = buildAnnotatedString {
                            append(name.substring(0, matchIndex))
                            pushStyle(SpanStyle(color = homeBrandColor(), fontWeight = FontWeight.SemiBold))
                            append(name.substring(matchIndex, matchIndex + match.length))
                            pop()
                            append(name.substring(matchIndex + match.length))
                        }
                        Text(
                            text = annotated,
                            color = nameColor,
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                            modifier = Modifier
                                .weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // The remove button exists only when a callback is supplied; `removeModifier`
                    // is applied first, so caller modifiers wrap the sizing and click handling
                    // added here.
                    if (onRemove != null) {
                        val removeContentDescription = stringResource(Res.string.mf_feathome_img_btn_remove_app)
                        Box(
                            modifier = removeModifier
                                .then(
                                    if (compact) {
                                        // In compact mode the row is limited to 16dp tall, which
                                        // would shrink a plain `size(20.dp)`; `requiredSize` keeps
                                        // the 20dp target and lets it overflow centered.
                                        Modifier.requiredSize(20.dp)
                                    } else {
                                        Modifier.size(20.dp)
                                    }
                                )
                                .padding(start = 4.dp)
                                .clickable(onClickLabel = removeContentDescription, onClick = onRemove),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(Res.drawable.ic_clear),
                                contentDescription = removeContentDescription,
                                modifier = Modifier.size(16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 应用图标：优先使用 [HomeIconRepository] 内存缓存中的 ImageBitmap，未命中时用 Coil AsyncImage 加载；
 * com.android.vending 使用内置图标作为占位图。
 * [circle] = 是否圆形裁切（默认圆角矩形）。
 */
@Composable
fun HomeAppIcon(
    pkg: String,
    iconUrl: String?,
    modifier: Modifier = Modifier,
    size: Dp = iconSize,
    circle: Boolean = false,
) {
    // `RoundedCornerShape(50)` is 50 percent of each side, which yields a circle; otherwise
    // corners use the shared 10dp radius.
    val shape = if (circle) RoundedCornerShape(50) else RoundedCornerShape(cornerRadius)
    val sizedModifier = modifier.size(size).clip(shape)

    // 预览模式或没有 iconUrl 时不加载图片，直接显示占位图。
    val inspectionMode = LocalInspectionMode.current
    val density = LocalDensity.current
    // ① 内存 bitmap 缓存命中时：直接 Image，不经过 Coil。
    if (!inspectionMode && iconUrl != null) {
        // The pixel side is capped at `iconSize`; for example, size 64dp at density 2.75 gives 42
        // × 2.75 = 115.5, which rounds to 116px.
        val sizePx = with(density) { minOf(size, iconSize).roundToPx() }
        // The lookup is cached per `iconUrl` and `sizePx`, so a bitmap that enters the cache later
        // is not picked up here until one of those keys changes.
        val cachedBitmap = remember(iconUrl, sizePx) {
            HomeIconRepository.getCachedImage(path = iconUrl, side = sizePx)
        }
        if (cachedBitmap != null) {
            Image(
                bitmap = cachedBitmap,
                contentDescription = null,
                modifier = sizedModifier,
                contentScale = ContentScale.Fit,
            )
            // A cache hit returns before the placeholder and Coil branches, so no painter is
            // resolved and no request is built for that icon.
            return
        }
    }

    // Google Play 使用内置图标作为占位图
    val placeholder = if (pkg == "com.android.vending") {
        painterResource(R.drawable.ic_home_float_google_play)
    } else {
        painterResource(Res.drawable.ic_home_notifications_none)
    }
    if (!inspectionMode && iconUrl != null) {
        val context = LocalContext.current
        // This value is computed the same way as in the cache branch, so the request uses the same
        // side the cache was queried with.
        val sizePx = with(density) { minOf(size, iconSize).roundToPx() }
        // ② 缓存未命中：走 Coil AsyncImage
        val request = remember(context, iconUrl, sizePx) {
            HomeIconRepository.buildImageRequest(
                context = context,
                path = iconUrl,
                side = sizePx,
            )
        }
        // All icons load through the one loader held by `AppIconCacheManager`, rather than a
        // loader created per tile.
        val imgLoader = AppIconCacheManager.imageLoader
        AsyncImage(
            model = request,
            contentDescription = null,
            imageLoader = imgLoader,
            modifier = sizedModifier,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Fit,
        )
    } else {
        // This branch runs in preview mode or when `iconUrl` is null, and draws the static
        // placeholder clipped to the same shape.
        Image(
            painter = placeholder,
            contentDescription = null,
            modifier = sizedModifier,
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * These previews render a default tile next to a '+' tile at normal scale and at 1.3 font scale,
 * to check label ellipsis and fixed heights.
 */
@Preview(showBackground = true)
@Preview(name = "Tiles large text", fontScale = 1.3f)
@Composable
fun HomeTilesPreview() {
    MaterialTheme {
        Row {
            AppTileCell(
                pkg = "com.example.app",
                name = "Example",
                iconUrl = null,
                modifier = Modifier.weight(1f),
            )
            AddTileCell(
                onClick = {},
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * These previews show one- and two-character badges in normal layout, in an Arabic RTL locale, and
 * at 1.5 font scale, where the badge must fit the 42dp icon corner.
 */
@Composable
@Preview(name = "空间号角标-直角与对角圆角", showBackground = true)
@Preview(name = "空间号角标-RTL", showBackground = true, locale = "ar")
@Preview(name = "空间号角标-大字体", showBackground = true, fontScale = 1.5f)
fun SpaceNumberBadgePreview() {
    MaterialTheme {
        Row {
            AppTileCell(
                pkg = "com.example.app",
                name = "Example",
                iconUrl = null,
                badgeText = "1",
                modifier = Modifier.weight(1f),
            )
            AppTileCell(
                pkg = "com.example.app",
                name = "Example",
                iconUrl = null,
                badgeText = "12",
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Each helper reads a color string resource and converts it with `stringToColor`. Because
 * `stringResource` is composable, these helpers can only be called during composition.
 */
@Composable
internal fun homeSurfaceColor() =
    stringToColor(stringResource(Res.string.mf_feathome_bg_color_surface))

@Composable
internal fun homeSecondaryColor() =
    stringToColor(stringResource(Res.string.mf_feathome_bg_color_secondary))

@Composable
internal fun homeTextColor() =
    stringToColor(stringResource(Res.string.mf_feathome_fg_color_primary))

@Composable
internal fun homeBrandColor() =
    stringToColor(stringResource(Res.string.mf_feathome_fg_color_brand))
