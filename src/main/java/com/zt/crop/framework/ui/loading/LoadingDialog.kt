/*
 * Shows a blocking loading overlay for a page. While enabled, it opens a dialog that back presses
 * and outside taps can't dismiss. The dialog draws a dark rounded box holding either a looping
 * animation read from the module's resources or a white spinner. The animation replaces the
 * spinner only once the preload check reports done and the composition has been parsed, so the
 * spinner covers both waits.
 */
package com.zt.crop.framework.ui.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import dalrobex.libs.framework.generated.resources.Res
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

/**
 * The state of a page's loading dialog.
 */
sealed interface LoadingDialogState {
    data object Show : LoadingDialogState

    data object Hide : LoadingDialogState
}

/**
 * A modal loading dialog while [enable] is true: the loading animation (files/loading.json, warmed
 * by rememberLoadingPreloadComplete), or a spinner until it is ready.
 */
@Composable
fun LoadingDialog(enable: Boolean) {
    // Returning before any composable call means nothing is composed while disabled, not even the
    // preload check.
    if (!enable) return
    val preloaded = rememberLoadingPreloadComplete()
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .background(Color(0x99000000), RoundedCornerShape(16.dp))
                .testTag("loading_dialog"),
            contentAlignment = Alignment.Center,
        ) {
            val composition by rememberLottieComposition(preloaded) {
                LottieCompositionSpec.JsonString(Res.readBytes("files/loading.json").decodeToString())
            }
            // Copied into a local val so the null check can smart-cast it, which a delegated
            // property read does not allow.
            val loaded = composition
            if (preloaded && loaded != null) {
                Image(rememberLottiePainter(loaded, iterations = Int.MAX_VALUE), null, Modifier.size(64.dp))
            } else {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}
