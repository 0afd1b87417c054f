/*
 * Wraps a page's content in a full-size box, padded inside the system bars unless the caller opts
 * out. It overlays the loading dialog, driven by a StateFlow collected with lifecycle awareness.
 */
package com.zt.crop.framework.ui.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zt.crop.framework.ui.loading.LoadingDialog
import com.zt.crop.framework.ui.loading.LoadingDialogState
import kotlinx.coroutines.flow.StateFlow

/**
 * A page: its [content], inside the system bars when [fitsSystemWindows], with the page's loading
 * dialog while [loadingState] is Show.
 */
@Composable
fun CommonPage(
    loadingState: StateFlow<LoadingDialogState>,
    fitsSystemWindows: Boolean = true,
    content: @Composable () -> Unit,
) {
    val loading by loadingState.collectAsStateWithLifecycle()
    Box(modifier = if (fitsSystemWindows) Modifier.fillMaxSize().systemBarsPadding() else Modifier.fillMaxSize()) {
        content()
    }
    // Any state other than Show, Hide included, passes false, and LoadingDialog then returns at
    // once.
    LoadingDialog(enable = loading is LoadingDialogState.Show)
}
