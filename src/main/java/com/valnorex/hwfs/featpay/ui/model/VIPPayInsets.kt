/*
 * Gives bottom-only window insets of at least 16dp. union keeps the larger value per side, so a
 * 24dp safe-area bottom yields 24dp, not 40dp.
 */
package com.valnorex.hwfs.featpay.ui.model

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.ui.unit.dp

/**
 * The same floor is returned by getBottomPadding.
 */
private val bottomPaddingDp = 16.dp

fun getBottomPadding() = bottomPaddingDp

// Bottom safe-area insets combined with a fixed bottom padding.
fun withBottomPadding(safeInsets: WindowInsets): WindowInsets =
    safeInsets.only(WindowInsetsSides.Bottom)
        .union(WindowInsets(bottom = bottomPaddingDp))
