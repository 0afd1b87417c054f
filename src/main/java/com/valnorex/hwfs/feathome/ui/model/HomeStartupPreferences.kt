/*
 * Computes fold flags per user, where true shows that user's space folded; in a map sum the
 * right-hand entries win.
 */
package com.valnorex.hwfs.feathome.ui.model

internal fun resolveOverrides(
    overrides: Map<Long, Boolean>,
    expectedUserIds: Set<Long>?,
    activeSpaceIds: Set<Long>
): Map<Long, Boolean> = buildMap {
    putAll(overrides.filterKeys(activeSpaceIds::contains))
    // Expected users reset every active and expected user to the default, replacing kept
    // overrides: user 0 unfolded, others folded.
    expectedUserIds?.let { userIds ->
        (activeSpaceIds + userIds).forEach { userId ->
            put(userId, userId != 0L)
        }
    }
}

internal fun restoreOverrides(
    storedMode: HomeViewMode,
    storedOverrides: Map<Long, Boolean>,
    currentOverrides: Map<Long, Boolean>,
    firstRestore: Boolean,
    activeUserIds: Set<Long>? = null
): Map<Long, Boolean> {
    var folds = storedOverrides.filterKeys { userId ->
        activeUserIds == null || userId in activeUserIds
    }
    // The first restore in by-space mode unfolds user 0, unless current overrides set it.
    if (firstRestore && storedMode == HomeViewMode.BY_SPACE) {
        folds = folds + (0L to false)
    }
    return if (currentOverrides.isEmpty()) folds else folds + currentOverrides
}
