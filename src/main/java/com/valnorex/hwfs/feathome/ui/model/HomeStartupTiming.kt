package com.valnorex.hwfs.feathome.ui.model

import kotlinx.coroutines.delay

internal const val showDelayMs = 150L
internal const val hideDelayMs = 400L

/**
 * A visible indicator stays up; otherwise it shows only while wanted and not ready.
 */
internal fun showsLoading(
    visible: Boolean,
    shouldShow: Boolean,
    isReady: Boolean
): Boolean = visible || shouldShow && !isReady

/**
 * Readiness counts as hidden only if the indicator never appeared.
 */
internal fun isLoadingHidden(
    visible: Boolean,
    shouldShow: Boolean,
    isReady: Boolean,
    isFailed: Boolean,
    wasVisible: Boolean
): Boolean = !visible && (shouldShow || isFailed || isReady && !wasVisible)

internal suspend fun updateHomeStartupLoadingVisibility(
    shouldShow: Boolean,
    isFailed: Boolean,
    isActive: Boolean,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit
) {
    when {
        // Failure or inactivity hides at once, skipping the minimum display time.
        isFailed || !isActive -> onVisibleChange(false)
        shouldShow -> {
            // Show only after a short delay, and only if not already shown.
            if (!visible) {
                delay(showDelayMs)
                onVisibleChange(true)
            }
        }
        else -> {
            // Keep an already shown indicator up for a minimum time before hiding.
            if (visible) delay(hideDelayMs)
            onVisibleChange(false)
        }
    }
}
