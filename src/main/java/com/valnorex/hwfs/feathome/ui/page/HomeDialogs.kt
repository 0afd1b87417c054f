/*
 * Tracks which of the home page's sheets are open and draws them. HomeDialogState keeps one
 * observable slot per sheet, and HomeDialogs opens a sheet for each slot that is not null. The
 * sheets' callbacks either write those slots back or call the view model. A typical path runs from
 * the instance picker, through actionsFor to the action sheet, and then on to a follow-up sheet
 * through copying, renaming, uninstalling or uninstallingAll; each sheet closes when its slot is
 * set back to null. ConfirmSheet gives both uninstall prompts one shape, in which confirming also
 * closes the sheet.
 */
package com.valnorex.hwfs.feathome.ui.page

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.solvetix.pub.service.ui.WebViewActivity
import com.valnorex.crop.route.LocationPickRoute
import com.valnorex.hwfs.feathome.ui.dialog.CopyClonesConfig
import com.valnorex.hwfs.feathome.ui.dialog.HomeAppActionSheet
import com.valnorex.hwfs.feathome.ui.dialog.HomeFunctionSheet
import com.valnorex.hwfs.feathome.ui.dialog.HomeFunctionSheetFooter
import com.valnorex.hwfs.feathome.ui.dialog.HomeFunctionSheetHeader
import com.valnorex.hwfs.feathome.ui.dialog.InstancePickerSheet
import com.valnorex.hwfs.feathome.ui.dialog.copyClonesDialog
import com.valnorex.hwfs.feathome.ui.model.HomeAddSource
import com.valnorex.hwfs.feathome.ui.model.HomeClone
import com.valnorex.hwfs.feathome.ui.model.HomeListUiState
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.router.BaseRouter
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.action_custom_name
import dalrobex.mfeature.feathome.generated.resources.home_uninstall_dialog_content
import dalrobex.mfeature.feathome.generated.resources.home_uninstall_dialog_sure
import dalrobex.mfeature.feathome.generated.resources.home_uninstall_dialog_title
import dalrobex.mfeature.feathome.generated.resources.home_uninstall_multi_btn
import dalrobex.mfeature.feathome.generated.resources.home_uninstall_multi_title
import dalrobex.mfeature.feathome.generated.resources.ic_bulk_uninstall
import dalrobex.mfeature.feathome.generated.resources.ic_custom_name
import dalrobex.mfeature.feathome.generated.resources.ic_uninstall
import dalrobex.mfeature.feathome.generated.resources.tv_redeem_vip_redeemOk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** Which of the home page's sheets is open, and for which clone. */
@Stable
internal class HomeDialogState {
    /** The clone whose action sheet is open. */
    var actionsFor by mutableStateOf<InstalledApp?>(null)

    /** The instances to pick from before the action sheet opens. */
    var picking by mutableStateOf<List<HomeClone<InstalledApp>>?>(null)

    /**
     * Each of these four slots opens its own sheet in HomeDialogs while it is not null. The action
     * sheet sets a slot to the clone it shows, and that sheet's cancel or dismiss sets the slot
     * back to null.
     */
    var copying by mutableStateOf<InstalledApp?>(null)
    var renaming by mutableStateOf<InstalledApp?>(null)
    var uninstalling by mutableStateOf<InstalledApp?>(null)
    var uninstallingAll by mutableStateOf<InstalledApp?>(null)
}

/** Opens the customer-service chat. */
internal fun CoroutineScope.openSupport(context: Context, viewModel: HomePageViewModel) {
    // Runs in the caller's scope. When fetchSupportLink returns null, no page is opened and
    // nothing is reported.
    launch { viewModel.supportGateway.fetchSupportLink()?.let { WebViewActivity.start(context, it) } }
}

@Composable
internal fun HomeDialogs(dialogs: HomeDialogState, ui: HomeListUiState, viewModel: HomePageViewModel, router: BaseRouter<Any>) {
    // Read once here so that the callbacks below, which run outside composition, can still start
    // WebViewActivity.
    val context = androidx.compose.ui.platform.LocalContext.current
    // Selecting an instance closes the picker and opens the action sheet for the candidate with
    // the same package and user id. If no candidate matches, actionsFor becomes null and no action
    // sheet opens.
    dialogs.picking?.let { candidates ->
        InstancePickerSheet(
            candidates = candidates,
            paths = ui.iconPaths,
            onSelect = { target ->
                dialogs.picking = null
                dialogs.actionsFor = candidates.firstOrNull { it.pkg == target.pkg && it.userId == target.userId }?.source
            },
            onDismiss = { dialogs.picking = null },
        )
    }
    // HomeAppActionSheet is composed even when app is null, so each callback that needs the clone
    // guards with app?.let. The follow-up slots are set while actionsFor keeps its value.
    val app = dialogs.actionsFor
    HomeAppActionSheet(
        app = app,
        iconPath = app?.let { ui.iconPaths[it.packageName] },
        onUninstallClicked = { dialogs.uninstalling = app },
        onBulkUninstallClicked = { dialogs.uninstallingAll = app },
        onFakeLocale = { router.navigate(LocationPickRoute.INSTANCE) },
        onForceStopApp = { app?.let(viewModel::forceStop) },
        onAddShortcut = { app?.let(viewModel::addShortcut) },
        onCustomName = { dialogs.renaming = app },
        onCopyClonesClicked = { dialogs.copying = app },
        onRouterClick = { app?.routerUrl?.let { WebViewActivity.start(context, it) } },
        onDismiss = { dialogs.actionsFor = null },
        onLoginGoogle = { app?.let(viewModel::signInToGoogle) },
        onFixClick = { app?.let { viewModel.forceStop(it); viewModel.launch(it) } },
        onNeedClick = { _ -> },
    )
    // The confirmed count is clamped into MIN_COUNT..MAX_COUNT before addClones, so a count
    // outside that range becomes the nearest bound. The slot is cleared before the request is
    // made.
    dialogs.copying?.let { copied ->
        copyClonesDialog(
            app = copied,
            initialCount = CopyClonesConfig.DEFAULT_COUNT,
            onCancel = { dialogs.copying = null },
            onConfirm = { count ->
                dialogs.copying = null
                viewModel.addClones(copied.packageName, count.coerceIn(CopyClonesConfig.MIN_COUNT, CopyClonesConfig.MAX_COUNT), HomeAddSource.COPY)
            },
            onDismiss = { dialogs.copying = null },
        )
    }
    // Confirming runs uninstall and then, through ConfirmSheet, clears the slot; cancelling only
    // clears it.
    dialogs.uninstalling?.let { removed ->
        ConfirmSheet(
            icon = Res.drawable.ic_uninstall,
            title = stringResource(Res.string.home_uninstall_dialog_title),
            text = stringResource(Res.string.home_uninstall_dialog_content),
            primary = stringResource(Res.string.home_uninstall_dialog_sure),
            onPrimary = { viewModel.uninstall(removed) },
            onClose = { dialogs.uninstalling = null },
        )
    }
    // Same shape as the single uninstall, but the body text is the app's label, or its package
    // name when it has no label.
    dialogs.uninstallingAll?.let { removed ->
        ConfirmSheet(
            icon = Res.drawable.ic_bulk_uninstall,
            title = stringResource(Res.string.home_uninstall_multi_title),
            text = removed.label ?: removed.packageName,
            primary = stringResource(Res.string.home_uninstall_multi_btn),
            onPrimary = { viewModel.uninstallAll(removed) },
            onClose = { dialogs.uninstallingAll = null },
        )
    }
    // The field is remembered per clone, so opening the sheet for another app starts again from
    // that app's label, or from empty text when it has none.
    dialogs.renaming?.let { renamed ->
        var name by remember(renamed) { mutableStateOf(renamed.label.orEmpty()) }
        HomeFunctionSheet(onDismiss = { dialogs.renaming = null }) {
            HomeFunctionSheetHeader(Res.drawable.ic_custom_name, stringResource(Res.string.action_custom_name), AnnotatedString(renamed.packageName))
            // The keyboard's Done action renames with the current text and leaves the sheet open.
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                singleLine = true,
                keyboardActions = KeyboardActions(onDone = { viewModel.rename(renamed, name) }),
                modifier = Modifier.padding(horizontal = 24.dp).testTag("rename_field"),
            )
            // The primary button is enabled only for non-blank text; it renames first and then
            // clears the slot.
            HomeFunctionSheetFooter(
                primary = stringResource(Res.string.tv_redeem_vip_redeemOk),
                onPrimary = { viewModel.rename(renamed, name); dialogs.renaming = null },
                onCancel = { dialogs.renaming = null },
                enabled = name.isNotBlank(),
            )
        }
    }
}

/**
 * A sheet with a header, one confirm button and one cancel button. Confirming runs onPrimary first
 * and onClose second, so the caller's action always runs before its slot is cleared.
 */
@Composable
private fun ConfirmSheet(
    icon: org.jetbrains.compose.resources.DrawableResource,
    title: String,
    text: String,
    primary: String,
    onPrimary: () -> Unit,
    onClose: () -> Unit,
) {
    HomeFunctionSheet(onDismiss = onClose) {
        HomeFunctionSheetHeader(icon, title, AnnotatedString(text))
        HomeFunctionSheetFooter(primary = primary, onPrimary = { onPrimary(); onClose() }, onCancel = onClose)
    }
}
