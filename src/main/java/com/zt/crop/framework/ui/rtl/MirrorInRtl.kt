package com.zt.crop.framework.ui.rtl

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Mirrors a directional icon horizontally in right-to-left layouts, so it keeps pointing the way
 * the text reads.
 */
fun Modifier.mirrorInRtl(): Modifier = composed {
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) scale(scaleX = -1f, scaleY = 1f) else this
}
