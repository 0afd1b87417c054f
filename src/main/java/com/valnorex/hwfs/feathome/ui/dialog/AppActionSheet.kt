/*
 * Shows a bottom sheet of actions for one installed app. HomeAppActionSheet wraps the stateless
 * AppActionSheetBody in a ModalBottomSheet, loads a Google-login requirement off the main thread,
 * and turns it into footer flags through buildActionSheetConfig. Each callback given to the body
 * is wrapped so the sheet animates closed first, then onDismiss runs, then the chosen action. The
 * body draws a header with the icon, clone badge and location state, an actions title with an
 * optional router button, a grid of six MenuAction cells three per row, and an optional configured
 * footer. The preview functions render the body with sample apps across locales, widths, font
 * scales and footer combinations.
 */
package com.valnorex.hwfs.feathome.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valnorex.hwfs.feathome.ui.content.HomeAppIcon
import com.valnorex.hwfs.feathome.ui.content.homeBrandColor
import com.valnorex.hwfs.feathome.ui.content.homeSecondaryColor
import com.valnorex.hwfs.feathome.ui.content.homeSurfaceColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.valnorex.hwfs.feathome.ui.model.AppActionSheetConfigKt
import com.valnorex.hwfs.feathome.ui.model.formatCoordinates
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.valnorex.hwfs.repohome.entity.NeedGoogleLoginEntity
import com.zt.crop.framework.ui.CloneSpaceBadge
import com.zt.crop.framework.ui.HideDialogNavigationBar
import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.action_add_shortcut
import dalrobex.mfeature.feathome.generated.resources.action_bulk_uninstall
import dalrobex.mfeature.feathome.generated.resources.action_copy_clones
import dalrobex.mfeature.feathome.generated.resources.action_custom_name
import dalrobex.mfeature.feathome.generated.resources.action_force_stop
import dalrobex.mfeature.feathome.generated.resources.action_uninstall
import dalrobex.mfeature.feathome.generated.resources.app_actions_title
import dalrobex.mfeature.feathome.generated.resources.change_location
import dalrobex.mfeature.feathome.generated.resources.ic_add_shortcut
import dalrobex.mfeature.feathome.generated.resources.ic_bulk_uninstall
import dalrobex.mfeature.feathome.generated.resources.ic_copy_clones
import dalrobex.mfeature.feathome.generated.resources.ic_custom_name
import dalrobex.mfeature.feathome.generated.resources.ic_force_stop
import dalrobex.mfeature.feathome.generated.resources.ic_location
import dalrobex.mfeature.feathome.generated.resources.ic_router
import dalrobex.mfeature.feathome.generated.resources.ic_uninstall
import dalrobex.mfeature.feathome.generated.resources.router_settings
import dalrobex.mfeature.feathome.generated.resources.location_button_color
import dalrobex.mfeature.feathome.generated.resources.location_not_set
import dalrobex.mfeature.feathome.generated.resources.menu_icon_background_color
import dalrobex.mfeature.feathome.generated.resources.set_location
import dalrobex.mfeature.feathome.generated.resources.sheet_handle_color

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point. It owns the sheet state, the login lookup and the dismiss guard, and hands
 * AppActionSheetBody only flags and wrapped callbacks. onNeedClick is the only callback that takes
 * an argument: the package name from the loaded login result.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeAppActionSheet(
    app: InstalledApp?,
    iconPath: String?,
    onUninstallClicked: () -> Unit,
    onBulkUninstallClicked: () -> Unit,
    onFakeLocale: () -> Unit,
    onForceStopApp: () -> Unit,
    onAddShortcut: () -> Unit,
    onCustomName: () -> Unit,
    onCopyClonesClicked: () -> Unit,
    onRouterClick: () -> Unit,
    onDismiss: () -> Unit,
    onLoginGoogle: () -> Unit,
    onFixClick: () -> Unit,
    onNeedClick: (packageName: String?) -> Unit,
) {
    // A null app draws nothing, so no login lookup starts and no sheet state is created.
    if (app == null) return

    // Starts as null and restarts whenever packageName changes. Until needGoogleLogin returns, the
    // config below is built from null, and it is rebuilt once the result arrives.
    val googleLogin by produceState<NeedGoogleLoginEntity?>(
        initialValue = null,
        key1 = app.packageName
    ) {
        // The lookup runs on the IO dispatcher, and its result replaces the initial null.
        value = withContext(Dispatchers.IO) {
            needGoogleLogin(app)
        }
    }
    // skipPartiallyExpanded makes the sheet open fully, and hide() goes straight to the hidden
    // state.
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Rebuilt on every recomposition from the current googleLogin. Its showRepair and showLogin
    // flags decide which footer the body draws.
    val actionSheetConfig = AppActionSheetConfigKt.buildActionSheetConfig(googleLogin)
    val scope = rememberCoroutineScope()
    // Remembered for this composition and only ever set to true here. Once an action is tapped,
    // every later tap in this sheet instance is ignored.
    val isDismissing = remember { mutableStateOf(false) }

    // 先收起弹窗，再回调 onDismiss 与具体操作；收起过程中重复点击被忽略
    fun afterHide(action: () -> Unit) {
        // The flag is checked and set synchronously before the coroutine starts, so a second tap
        // in the same frame already returns here.
        if (isDismissing.value) return
        isDismissing.value = true
        // hide() suspends until the hide animation finishes. onDismiss runs only after that, and
        // the action runs last. If the scope is cancelled because the sheet leaves composition
        // mid-animation, neither callback runs.
        scope.launch {
            sheet.hide()
            onDismiss()
            action()
        }
    }
    // Swipe and scrim dismissals call onDismiss directly and bypass afterHide, so no action runs.
    // The container is transparent and the drag handle is null because the body draws its own
    // rounded background and handle.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheet,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.3f),
        dragHandle = null,
    ) {
        HideDialogNavigationBar()
        // onNeedClick reads googleLogin when it is tapped, so it passes the loaded packageName, or
        // null if the lookup has not finished.
        AppActionSheetBody(
            app = app,
            iconPath = iconPath,
            showFooterActions = actionSheetConfig.showRepair,
            showGoogleLoginFooter = actionSheetConfig.showLogin,
            onCopyClonesClicked = { afterHide(onCopyClonesClicked) },
            onCustomName = { afterHide(onCustomName) },
            onAddShortcut = { afterHide(onAddShortcut) },
            onForceStopApp = { afterHide(onForceStopApp) },
            onUninstallClicked = { afterHide(onUninstallClicked) },
            onBulkUninstallClicked = { afterHide(onBulkUninstallClicked) },
            onFakeLocale = { afterHide(onFakeLocale) },
            onFixClick = { afterHide(onFixClick) },
            onLoginGoogleClick = { afterHide(onLoginGoogle) },
            onNeedClick = { afterHide { onNeedClick(googleLogin?.packageName) } },
            onRouterClick = { afterHide(onRouterClick) },
        )
    }
}

/**
 * Stateless layout. Every callback defaults to a no-op, so the previews can pass just an app and
 * the footer flags.
 */
@Composable
internal fun AppActionSheetBody(
    app: InstalledApp,
    iconPath: String? = null,
    showFooterActions: Boolean = false,
    showGoogleLoginFooter: Boolean = false,
    onCopyClonesClicked: () -> Unit = {},
    onCustomName: () -> Unit = {},
    onAddShortcut: () -> Unit = {},
    onForceStopApp: () -> Unit = {},
    onUninstallClicked: () -> Unit = {},
    onBulkUninstallClicked: () -> Unit = {},
    onFakeLocale: () -> Unit = {},
    onFixClick: () -> Unit = {},
    onLoginGoogleClick: () -> Unit = {},
    onNeedClick: () -> Unit = {},
    onRouterClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The location state is decided by fakeLocale, but the text shown is built from
    // fakeLocaleName. A blank or null fakeLocale counts as unset.
    val hasLocation = !app.fakeLocale.isNullOrBlank()
    val locationColor = if (hasLocation) homeBrandColor() else homeSecondaryColor()

    // background comes before verticalScroll, so the rounded surface stays fixed while the content
    // scrolls. heightIn after the scroll sets the content's minimum height: 464dp only when both
    // footer flags are true, otherwise 380dp. For example, repair-only uses 380dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(homeSurfaceColor(), RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp, bottomStart = 0.dp, bottomEnd = 0.dp))
            .verticalScroll(rememberScrollState())
            .heightIn(min = if (showFooterActions && showGoogleLoginFooter) 464.dp else 380.dp)
            .padding(horizontal = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The drag handle. Its color comes from a string resource parsed by stringToColor.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp, bottom = 18.dp)
                .size(width = 36.dp, height = 5.dp)
                .background(stringToColor(stringResource(Res.string.sheet_handle_color)), CircleShape)
        )

        // 应用信息行：图标 + 名称/副标题 + 右侧按钮
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 42dp box overlays the app icon with the clone badge, which sits in the top-end
            // corner.
            Box(
                modifier = Modifier.size(42.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                HomeAppIcon(app.packageName, iconPath)
                // The badge shows userId plus one, so userId 0 displays "1".
                CloneSpaceBadge(
                    (app.userId + 1L).toString(),
                    homeBrandColor(),
                    Modifier.align(Alignment.TopEnd),
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null label becomes an empty string, kept to one ellipsized line.
                Text(
                    text = app.label ?: "",
                    modifier = Modifier.padding(start = 4.dp),
                    color = homeTextColor(),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_location),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(locationColor),
                    )
                    // ContentOrLtr takes the direction from the text itself and falls back to
                    // left-to-right, so coordinate text keeps its order under RTL locales such as
                    // the Arabic preview.
                    Text(
                        text = if (hasLocation) {
                            // Keyed on fakeLocaleName, so formatCoordinates reruns only when the
                            // name changes. A null name is formatted as an empty string.
                            remember(app.fakeLocaleName) { formatCoordinates(app.fakeLocaleName ?: "") }
                        } else {
                            stringResource(Res.string.location_not_set)
                        },
                        color = locationColor,
                        fontSize = 12.sp,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            textDirection = TextDirection.ContentOrLtr
                        ),
                    )
                }
            }
            // The label and colors flip with hasLocation, but both states call onFakeLocale. The
            // width stays between 115dp and 140dp. clickable comes before padding, so the padded
            // area is part of the touch target.
            Text(
                text = stringResource(if (hasLocation) Res.string.change_location else Res.string.set_location),
                modifier = Modifier
                    .widthIn(min = 115.dp, max = 140.dp)
                    .background(
                        if (hasLocation) stringToColor(stringResource(Res.string.location_button_color)) else homeBrandColor(),
                        CircleShape
                    )
                    .clickable(onClick = onFakeLocale)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                color = if (hasLocation) homeTextColor() else Color.White,
                fontSize = 14.sp,
                lineHeight = 17.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp, bottom = 18.dp),
            color = homeSecondaryColor().copy(alpha = 0.15f),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.app_actions_title),
                modifier = Modifier.weight(1f),
                color = homeTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Both conditions are needed. An app with hasRouter but a null or blank routerUrl gets
            // no router icon.
            if (app.hasRouter && !app.routerUrl.isNullOrBlank()) {
                Image(
                    painter = painterResource(Res.drawable.ic_router),
                    contentDescription = stringResource(Res.string.router_settings),
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(onClick = onRouterClick),
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The list order fixes the grid layout: copy, rename and shortcut on the first row, then
        // force stop, uninstall and bulk uninstall.
        val actions = listOf(
            MenuAction(Res.drawable.ic_copy_clones, Res.string.action_copy_clones, onCopyClonesClicked),
            MenuAction(Res.drawable.ic_custom_name, Res.string.action_custom_name, onCustomName),
            MenuAction(Res.drawable.ic_add_shortcut, Res.string.action_add_shortcut, onAddShortcut),
            MenuAction(Res.drawable.ic_force_stop, Res.string.action_force_stop, onForceStopApp),
            MenuAction(Res.drawable.ic_uninstall, Res.string.action_uninstall, onUninstallClicked),
            MenuAction(Res.drawable.ic_bulk_uninstall, Res.string.action_bulk_uninstall, onBulkUninstallClicked),
        )
        // chunked(3) turns the six actions into two rows of three. Each cell has weight 1f, so
        // cells in a row share its width equally. A shorter last row would give each cell more
        // width. The 12dp spacer follows every row, including the last.
        actions.chunked(3).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.Top,
            ) {
                row.forEach { action ->
                    action.MenuActionCell(modifier = Modifier.weight(1f))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }

        // 底部固定距离（无页脚时）
        if (!showFooterActions && !showGoogleLoginFooter) {
            // Fixed bottom gap when neither footer flag is set.
            Spacer(modifier = Modifier.height(40.dp))
        } else {
            // At least one flag is true here. Both flags are passed through, and the configured
            // footer decides what to draw.
            Spacer(modifier = Modifier.height(4.dp))
            AppActionSheetConfiguredFooter(
                showFooterActions,
                showGoogleLoginFooter,
                onFixClick,
                onLoginGoogleClick,
                onNeedClick,
                Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Sets only packageName, userId and fakeLocale, so every other field keeps its InstalledApp
 * default. userId 0 makes the badge show "1".
 */
private fun previewApp(fakeLocale: String? = null) = InstalledApp(
    packageName = "com.example.demo",
    userId = 0L,
    fakeLocale = fakeLocale,
)

/**
 * The same fully-footered body under English, German at 320dp width with 1.3 font scale, and
 * Arabic RTL at 1.3 font scale. These cover truncation of the labels and the 140dp button.
 */
@Preview(name = "菜单-补充fix", widthDp = 375, showBackground = true, locale = "en")
@Preview(name = "菜单-德语小屏大字体", widthDp = 320, showBackground = true, locale = "de", fontScale = 1.3f)
@Preview(name = "菜单-阿拉伯语RTL", widthDp = 360, showBackground = true, locale = "ar", fontScale = 1.3f)
@Composable
private fun AppActionSheetExtendedPreview() {
    MaterialTheme {
        AppActionSheetBody(
            app = previewApp(),
            showFooterActions = true,
            showGoogleLoginFooter = true,
        )
    }
}

/**
 * Repair footer only, so the minimum height stays 380dp.
 */
@Preview(name = "菜单-仅修复", widthDp = 375, showBackground = true)
@Composable
private fun AppActionSheetRepairOnlyPreview() {
    MaterialTheme {
        AppActionSheetBody(
            app = previewApp(),
            showFooterActions = true,
        )
    }
}

/**
 * Login footer only, which also keeps the 380dp minimum height.
 */
@Preview(name = "菜单-仅Google登录", widthDp = 375, showBackground = true)
@Composable
private fun AppActionSheetLoginOnlyPreview() {
    MaterialTheme {
        AppActionSheetBody(
            app = previewApp(),
            showGoogleLoginFooter = true,
        )
    }
}

/**
 * Neither footer flag is set, so the body ends with the 40dp spacer and the location shows as
 * unset.
 */
@Preview(widthDp = 375, showBackground = true)
@Composable
fun AppActionSheetPreview() {
    MaterialTheme {
        AppActionSheetBody(app = previewApp())
    }
}

/**
 * A non-blank fakeLocale turns on the location state, showing the change-location button and the
 * formatted fakeLocaleName.
 */
@Preview(widthDp = 375, showBackground = true)
@Composable
fun AppActionSheetLocationPreview() {
    MaterialTheme {
        AppActionSheetBody(app = previewApp(fakeLocale = "US"))
    }
}

/**
 * Draws one grid cell from a MenuAction's icon, label and click. The whole column is the touch
 * target, and the 82dp minimum height keeps cells level when a label takes one or two lines.
 */
@Composable
private fun MenuAction.MenuActionCell(modifier: Modifier) {
    Column(
        modifier = modifier
            .heightIn(min = 82.dp)
            .clickable(onClick = click),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 60dp rounded tile with its color from a string resource, centering a 24dp icon.
        Box(
            modifier = Modifier
                .size(60.dp)
                .background(
                    stringToColor(stringResource(Res.string.menu_icon_background_color)),
                    RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
        // The label wraps to at most two centered lines before it is ellipsized.
        Text(
            text = stringResource(label),
            modifier = Modifier.padding(top = 4.dp),
            color = homeTextColor(),
            fontSize = 12.sp,
            lineHeight = 18.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
