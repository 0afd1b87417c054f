/*
 * Shows a dialog with a bottom sheet where the user picks a sort basis, a home layout and whether
 * the store is shown. The three picks are draft state seeded from `settings`, and they reach the
 * caller only when the confirm button calls `onConfirm`. After that the sheet calls `onDismiss`. A
 * help icon beside the store toggle opens a floating explainer. The explainer is placed using the
 * root-pixel positions that the store card and the icon report as they are laid out, and it plays
 * a Lottie animation loaded from a bundled JSON resource. Every sort and layout choice is drawn by
 * the shared `ArrangementOption` tile, in either a short row shape or a tall stacked shape.
 */
package com.valnorex.hwfs.feathome.ui.content

import android.animation.ValueAnimator
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valnorex.hwfs.feathome.R
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementLayout
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings
import com.valnorex.hwfs.feathome.ui.model.HomeSortBasis
import com.zt.crop.framework.ui.HideDialogNavigationBar
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.arrangement_close
import dalrobex.mfeature.feathome.generated.resources.arrangement_confirm
import dalrobex.mfeature.feathome.generated.resources.arrangement_google_play_help
import dalrobex.mfeature.feathome.generated.resources.arrangement_layout_list
import dalrobex.mfeature.feathome.generated.resources.arrangement_layout_tiled
import dalrobex.mfeature.feathome.generated.resources.arrangement_layout_title
import dalrobex.mfeature.feathome.generated.resources.arrangement_show_store
import dalrobex.mfeature.feathome.generated.resources.arrangement_sort_by_name
import dalrobex.mfeature.feathome.generated.resources.arrangement_sort_by_space
import dalrobex.mfeature.feathome.generated.resources.arrangement_sort_title
import dalrobex.mfeature.feathome.generated.resources.arrangement_title
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource

/**
 * Hosts the whole sheet. Every way out (scrim tap, close glyph, back press, confirm) ends in
 * `onDismiss`, so the caller owns whether the dialog stays in composition.
 */
@Composable
fun HomeArrangementSheet(
    settings: HomeArrangementSettings,
    onDismiss: () -> Unit,
    onConfirm: (HomeSortBasis, HomeArrangementLayout, Boolean) -> Unit
) {
    // The draft values are keyed on `settings`, so passing a new settings instance throws away
    // unconfirmed edits. Recomposition with the same instance keeps them, and dismissing without
    // confirming discards them.
    var sortBasis by remember(settings) { mutableStateOf(settings.sort) }
    var layout by remember(settings) { mutableStateOf(settings.layout) }
    var showStore by remember(settings) { mutableStateOf(settings.showStore) }
    // The explainer is not keyed on `settings`, so it stays open or closed across settings changes
    // while the sheet is composed.
    var explainerVisible by remember { mutableStateOf(false) }
    // Holds the store card's top edge in root pixels. It stays 0 until the card has been laid out,
    // and the explainer only shows once this is above 0, so it is never placed from an unmeasured
    // card.
    var storeCardTop by remember { mutableIntStateOf(0) }
    // Holds the horizontal centre of the help icon in root pixels, written by the icon's layout
    // callback. It is read both to centre the explainer and to place its arrow.
    var helpIconCenterX by remember { mutableIntStateOf(0) }

    // With the platform default width turned off, the dialog window spans the full width. With
    // `decorFitsSystemWindows` off, content draws under the system bars, which is why the sheet
    // adds `navigationBarsPadding` itself.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        HideDialogNavigationBar()
        // A back press closes the sheet the same way as a scrim tap, without confirming.
        BackHandler { onDismiss() }

        // `BoxWithConstraints` supplies `maxHeight` to cap the sheet and `constraints.maxWidth` in
        // pixels to size and clamp the explainer.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val density = LocalDensity.current
            // The scrim is composed first, so the sheet and the explainer stack above it. Only
            // taps that land outside them reach it and dismiss.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.30f))
                    .testTag("arrangement_scrim")
                    .clickable(onClick = onDismiss)
            )
            // Anchors the sheet to the bottom, and `heightIn(max = maxHeight)` keeps it no taller
            // than the dialog area.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .heightIn(max = maxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `weight(1f, fill = false)` lets the sheet shrink to its content yet never grow
                // past the outer column. `verticalScroll` takes over when the content is taller.
                // Because the padding modifiers come after the scroll, the side, navigation-bar
                // and bottom insets scroll with the content rather than shrinking the rounded
                // surface.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .fillMaxWidth()
                        .background(
                            homeSurfaceColor(),
                            RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                        )
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .navigationBarsPadding()
                        .padding(bottom = 16.dp)
                        .testTag("arrangement_sheet"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(Res.string.arrangement_title),
                            modifier = Modifier.weight(1f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The description is read here because `stringResource` is composable and
                        // cannot be called inside the non-composable `semantics` block below.
                        val closeDescription = stringResource(Res.string.arrangement_close)
                        // Draws a plain multiplication-sign glyph as the close button, so the
                        // semantics description is what screen readers announce.
                        Text(
                            text = "×",
                            modifier = Modifier
                                .testTag("arrangement_close")
                                .background(homeSecondaryColor().copy(alpha = 0.12f), CircleShape)
                                .clickable(onClick = onDismiss)
                                .semantics { contentDescription = closeDescription }
                                .padding(horizontal = 10.dp, vertical = 3.dp),
                            fontSize = 22.sp
                        )
                    }
                    Text(text = stringResource(Res.string.arrangement_sort_title), fontWeight = FontWeight.SemiBold)
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each sort tile only sets the draft `sortBasis`. The two tiles stay
                        // mutually exclusive because each one compares the single shared value.
                        ArrangementOption(
                            text = stringResource(Res.string.arrangement_sort_by_name),
                            selected = sortBasis == HomeSortBasis.NAME,
                            testTag = "sort_name",
                            icon = R.drawable.ic_home_view_option_by_name,
                            isRound = false,
                            modifier = Modifier.weight(1f),
                            onClick = { sortBasis = HomeSortBasis.NAME }
                        )
                        ArrangementOption(
                            text = stringResource(Res.string.arrangement_sort_by_space),
                            selected = sortBasis == HomeSortBasis.SPACE,
                            testTag = "sort_space",
                            icon = R.drawable.ic_home_view_option_by_space,
                            isRound = false,
                            modifier = Modifier.weight(1f),
                            onClick = { sortBasis = HomeSortBasis.SPACE }
                        )
                    }
                    Text(
                        text = stringResource(Res.string.arrangement_layout_title),
                        modifier = Modifier.padding(top = 18.dp),
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The layout tiles use the tall stacked shape (`isRound = true`) and work
                        // the same way against the draft `layout`.
                        ArrangementOption(
                            text = stringResource(Res.string.arrangement_layout_tiled),
                            selected = layout == HomeArrangementLayout.TILED,
                            testTag = "layout_tiled",
                            icon = R.drawable.ic_home_view_options_layout_grid,
                            isRound = true,
                            modifier = Modifier.weight(1f),
                            onClick = { layout = HomeArrangementLayout.TILED }
                        )
                        ArrangementOption(
                            text = stringResource(Res.string.arrangement_layout_list),
                            selected = layout == HomeArrangementLayout.LIST,
                            testTag = "layout_list",
                            icon = R.drawable.ic_home_view_options_layout_list,
                            isRound = true,
                            modifier = Modifier.weight(1f),
                            onClick = { layout = HomeArrangementLayout.LIST }
                        )
                    }
                    // The whole card is one toggleable with the Switch role, so a tap anywhere on
                    // it flips the draft `showStore`. Its top edge in root pixels is recorded here
                    // on every layout pass for placing the explainer.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .background(homeBrandColor().copy(alpha = 0.05f), RoundedCornerShape(18.dp))
                            .heightIn(min = 56.dp)
                            .testTag("show_store")
                            .onGloballyPositioned { coordinates ->
                                storeCardTop = coordinates.positionInRoot().y.toInt()
                            }
                            .toggleable(
                                value = showStore,
                                role = Role.Switch,
                                onValueChange = { showStore = it }
                            )
                            .padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(text = stringResource(Res.string.arrangement_show_store))
                            Spacer(modifier = Modifier.width(4.dp))
                            // The icon's own clickable takes the tap, so tapping it toggles the
                            // explainer instead of the store switch.
                            Image(
                                painter = painterResource(R.drawable.ic_home_view_options_question),
                                contentDescription = stringResource(Res.string.arrangement_google_play_help),
                                modifier = Modifier
                                    .size(22.dp)
                                    .testTag("google_play_help")
                                    .onGloballyPositioned { coordinates ->
                                        val centerX =
                                            coordinates.positionInRoot().x +
                                                coordinates.size.width / 2f
                                        // The centre is the left edge plus half the width. For
                                        // example, an icon at x 300 px that is 66 px wide gives
                                        // 300 + 33 = 333.
                                        helpIconCenterX = centerX.toInt()
                                    }
                                    .clickable { explainerVisible = !explainerVisible }
                            )
                        }
                        // `onCheckedChange` is null, so the switch only shows state. The row's
                        // toggleable handles input, which gives a single accessible node and no
                        // double toggling.
                        Switch(
                            checked = showStore,
                            onCheckedChange = null,
                            modifier = Modifier.padding(start = 8.dp),
                            colors = SwitchDefaults.colors(
                                checkedTrackColor = homeBrandColor()
                            )
                        )
                    }
                    // The label is read outside the `Box` builder so it is resolved once per
                    // composition of this scope.
                    val confirmText = stringResource(Res.string.arrangement_confirm)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .height(56.dp)
                            .background(
                                homeBrandColor(),
                                RoundedCornerShape(28.dp)
                            )
                            .testTag("arrangement_confirm")
                            .clickable {
                                // `onConfirm` receives the three drafts before `onDismiss` runs,
                                // so the caller sees the new values before the sheet closes.
                                onConfirm(sortBasis, layout, showStore)
                                onDismiss()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = confirmText,
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
            // Composed after the sheet, so it draws on top. It needs both the toggle flag and a
            // measured store card.
            if (explainerVisible && storeCardTop > 0) {
                val edgeMargin = with(density) { 24.dp.roundToPx() }
                val cardGap = with(density) { 8.dp.roundToPx() }
                val maxExplainerWidth = with(density) { 280.dp.roundToPx() }
                // The width is the screen width minus both margins, capped at 280 dp, with a 200
                // dp floor that wins on narrow screens. At density 1 with a 360 px width: 360 − 48
                // = 312, capped to 280, so the height is 280 × 188.4 / 241.12 ≈ 218.8, rounded to
                // 219. With a 220 px width, 172 is raised to 200.
                val explainerWidth =
                    (constraints.maxWidth - edgeMargin * 2)
                        .coerceAtMost(maxExplainerWidth)
                        .coerceIn(with(density) { 200.dp.roundToPx() }, Int.MAX_VALUE)
                // Height follows the explainer animation's aspect ratio
                val explainerHeight = (explainerWidth * 188.4f / 241.12f).roundToInt()
                // Centres the explainer under the icon, clamped between the left margin and the
                // right margin. `maxOf` keeps the upper bound from dropping below the lower one,
                // which would make `coerceIn` throw. At 360 px wide with width 280 and an icon
                // centre of 333, the result is 193, clamped to 56.
                val explainerX = (helpIconCenterX - explainerWidth / 2)
                    .coerceIn(
                        edgeMargin,
                        maxOf(edgeMargin, constraints.maxWidth - explainerWidth - edgeMargin)
                    )
                // Places the explainer one gap above the store card and never less than one gap
                // from the top. For example, a card top of 500, a height of 219 and a gap of 8
                // give 273. When there is not enough room, the clamp lets it overlap the card.
                val explainerY = (storeCardTop - explainerHeight - cardGap).coerceIn(
                    cardGap,
                    Int.MAX_VALUE
                )
                // The arrow square's side in pixels, also used to centre it on the icon and on the
                // explainer's bottom edge.
                val arrowSize = with(density) { 12.dp.roundToPx() }
                // A full-screen transparent tap catcher with no ripple. It sits above the sheet,
                // so while the explainer is open a tap outside it only closes the explainer.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            explainerVisible = false
                        }
                )
                // Offset and size are given in pixels from the values above, and are converted
                // back to dp for `width` and `height`.
                Box(
                    modifier = Modifier
                        .offset { IntOffset(explainerX, explainerY) }
                        .width(with(density) { explainerWidth.toDp() })
                        .height(with(density) { explainerHeight.toDp() })
                        .shadow(16.dp, RoundedCornerShape(18.dp))
                        .background(homeSurfaceColor(), RoundedCornerShape(18.dp))
                        .border(1.dp, homeSecondaryColor().copy(alpha = 0.15f), RoundedCornerShape(18.dp))
                        .clickable(enabled = false, onClick = {})
                        .testTag("google_play_explainer"),
                    contentAlignment = Alignment.TopStart
                ) {
                    GooglePlayHelpCard(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(6.dp)
                    )
                }
                // Arrow pointing from the explainer's bottom edge to the help icon
                Box(
                    modifier = Modifier
                        .offset {
                            // The square is centred on the icon's x and on the explainer's bottom
                            // edge. After the 45° rotation, its lower half shows as a point below
                            // the card in the surface colour, covering the card's border at that
                            // spot.
                            IntOffset(
                                helpIconCenterX - arrowSize / 2,
                                explainerY + explainerHeight - arrowSize / 2
                            )
                        }
                        .size(with(density) { arrowSize.toDp() })
                        .rotate(45f)
                        .background(homeSurfaceColor())
                )
            }
        }
    }
}

/**
 * Reads the bundled JSON bytes, decodes them as text and builds a Lottie composition. The
 * composition is null until it has loaded, and until then the box stays empty.
 */
@Composable
fun GooglePlayHelpCard(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition {
        LottieCompositionSpec.JsonString(Res.readBytes(FILE_PATH_HIDE_GOOGLE_PLAY_HELP).decodeToString())
    }
    // `areAnimatorsEnabled` is false when the system animator duration scale is zero. The result
    // is remembered once, so a settings change while the card is shown is not picked up. In that
    // case the painter is given `isPlaying = false`; otherwise the animation plays a single time.
    val reduceMotion = remember {
        !ValueAnimator.areAnimatorsEnabled()
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        composition?.let { loaded ->
            Image(
                painter = rememberLottiePainter(loaded, isPlaying = !reduceMotion, iterations = 1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Draws one selectable choice tile. `isRound` picks between a tall tile (icon above the label) and
 * a short tile (icon beside the label). Selection state and exclusivity come from the caller
 * through `selected` and `onClick`.
 */
@Composable
fun ArrangementOption(
    text: String,
    selected: Boolean,
    testTag: String,
    icon: Int,
    isRound: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The corner radius is 20 dp for the 100 dp tall tile and 30 dp for the 52 dp short tile.
    val radius = if (isRound) 20.dp else 30.dp
    // Selected tiles use the brand colour for the icon tint, the label and the border, plus a
    // faint brand-tinted fill. Unselected tiles use the secondary colour on the plain surface.
    val contentColor = if (selected) homeBrandColor() else homeSecondaryColor()
    val background = if (selected) {
        homeBrandColor().copy(alpha = 0.06f)
    } else {
        homeSurfaceColor()
    }
    val border = if (selected) {
        homeBrandColor()
    } else {
        homeSecondaryColor().copy(alpha = 0.18f)
    }
    // `selectable` with the RadioButton role reports the selected state to accessibility. Choosing
    // an option only calls `onClick`; it never clears other tiles itself.
    Column(
        modifier = modifier
            .height(if (isRound) 100.dp else 52.dp)
            .background(background, RoundedCornerShape(radius))
            .border(1.dp, border, RoundedCornerShape(radius))
            .testTag(testTag)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isRound) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(width = 52.dp, height = 38.dp),
                colorFilter = if (selected) ColorFilter.tint(contentColor) else null
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = text,
                color = contentColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(contentColor)
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The short-tile label may wrap to two lines inside the 52 dp height.
                Text(
                    text = text,
                    color = contentColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * The path of the explainer animation JSON, passed to `Res.readBytes` in `GooglePlayHelpCard`.
 */
private const val FILE_PATH_HIDE_GOOGLE_PLAY_HELP = "files/view_options_hide_google_play.json"
