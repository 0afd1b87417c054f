/*
 * Draws the user page from the shared HomePageViewModel: a background, a scrolling column with the
 * user header and the settings rows, the two pay actions once subscribing starts, and a redeem
 * sheet. Settings rows either set the local paying or redeeming flags, open a system language
 * screen, open a web page whose address comes from the support gateway, or start support through
 * the same openSupport call as the home page. The redeem sheet sends the typed code to
 * viewModel.redeem and closes itself only when the result is true.
 */
package com.valnorex.hwfs.feathome.ui.page

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solvetix.pub.service.ui.WebViewActivity
import com.valnorex.hwfs.featpay.billing.VipProduct
import com.valnorex.hwfs.featpay.ui.content.BottomPayAction
import com.valnorex.hwfs.feathome.ui.dialog.HomeFunctionSheet
import com.valnorex.hwfs.feathome.ui.dialog.HomeFunctionSheetFooter
import com.valnorex.hwfs.feathome.ui.dialog.HomeFunctionSheetHeader
import com.valnorex.hwfs.feathome.support.LocalSupportUnreadGateway
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.zt.crop.framework.router.BaseRouter
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.tv_redeem_vip_code
import dalrobex.mfeature.feathome.generated.resources.tv_redeem_vip_key_hint
import dalrobex.mfeature.feathome.generated.resources.tv_redeem_vip_redeem_now
import dalrobex.mfeature.feathome.generated.resources.tv_redeem_vip_redeem_vip
import dalrobex.mfeature.feathome.generated.resources.icHomeVipOn
import org.jetbrains.compose.resources.stringResource

/**
 * The user page: the user's card with the membership, the settings rows, and the pay bar while
 * subscribing.
 */
@Composable
fun MinePage(viewModel: HomePageViewModel, router: BaseRouter<Any>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val vipType by viewModel.vipType.collectAsStateWithLifecycle()
    // Saved across recreation, so the pay actions come back after a configuration change.
    var paying by rememberSaveable { mutableStateOf(false) }
    // Also saved, so an open redeem sheet is shown again after recreation.
    var redeeming by rememberSaveable { mutableStateOf(false) }
    // A page name for which pageUrl gives null opens nothing.
    fun openPage(name: String) = LocalSupportUnreadGateway.pageUrl(name)?.let { WebViewActivity.start(context, it) }
    Box(modifier = Modifier.fillMaxSize()) {
        MinePageBackground()
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
            MineUserHeader(userNickname = null, userId = null, userAvatar = null, vipType = vipType, vipExpireDate = null, certified = false)
            MineSettingsContent(
                showPrivacy = true,
                onSubscribe = { paying = true },
                onRedeem = { redeeming = true },
                onLanguage = {
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From Android 13 (TIRAMISU) the per-app language screen for this package
                        // opens.
                        Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    } else {
                        // Older versions get the system-wide language settings;
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is
                        // not an activity.
                        Intent(Settings.ACTION_LOCALE_SETTINGS)
                    }
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                onPrivacy = { openPage("privacy") },
                onContact = { scope.openSupport(context, viewModel) },
                onCopyright = { openPage("copyright") },
                onAbout = { openPage("about") },
            )
            // Both offers appear together, the subscription and the one-time product, each
            // starting its own purchase.
            if (paying) {
                BottomPayAction(isSubscription = true, onPayClick = { viewModel.purchase(VipProduct.SUBSCRIPTION) })
                BottomPayAction(isSubscription = false, onPayClick = { viewModel.purchase(VipProduct.ONE_TIME) })
            }
        }
    }
    // Drawn outside the Box, over the whole page; closing it clears the flag.
    if (redeeming) RedeemDialog(viewModel, onClose = { redeeming = false })
}

/** The redeem-code entry: the code goes to the store, which activates VIP or refuses it. */
@Composable
private fun RedeemDialog(viewModel: HomePageViewModel, onClose: () -> Unit) {
    // The typed code lives only while the sheet is in composition and is not saved across
    // recreation.
    var code by remember { mutableStateOf("") }
    HomeFunctionSheet(onDismiss = onClose) {
        HomeFunctionSheetHeader(
            Res.drawable.icHomeVipOn,
            stringResource(Res.string.tv_redeem_vip_redeem_vip),
            AnnotatedString(stringResource(Res.string.tv_redeem_vip_code)),
        )
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            placeholder = { Text(stringResource(Res.string.tv_redeem_vip_key_hint)) },
            singleLine = true,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        // The primary button is disabled while the code is blank; a refused redeem leaves the
        // sheet open with the code as typed.
        HomeFunctionSheetFooter(
            primary = stringResource(Res.string.tv_redeem_vip_redeem_now),
            onPrimary = { viewModel.redeem(code) { ok -> if (ok) onClose() } },
            onCancel = onClose,
            enabled = code.isNotBlank(),
        )
    }
}
