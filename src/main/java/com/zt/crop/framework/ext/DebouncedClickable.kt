package com.zt.crop.framework.ext

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

private const val DEBOUNCE_MILLIS = 500L

/**
 * A click that fires once for a quick run of taps: taps within 500 ms of the last one that fired
 * are dropped.
 */
fun Modifier.debouncedClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(-DEBOUNCE_MILLIS) }
    clickable(enabled = enabled) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClick.longValue >= DEBOUNCE_MILLIS) {
            lastClick.longValue = now
            onClick()
        }
    }
}
