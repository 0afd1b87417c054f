/*
 * Read-only snapshot holding the saved markers, the latest added batch, and flags for dismissal
 * and for load or save outcome.
 */
package com.valnorex.hwfs.feathome.ui.state

import com.valnorex.hwfs.feathome.ui.model.NewCloneKey

data class NewCloneStateValue(
    val markers: Set<NewCloneKey> = emptySet(),
    val batch: Set<NewCloneKey> = emptySet(),
    val dismissed: Boolean = false,
    val saveFailed: Boolean = false,
    val restoreFailed: Boolean = false,
    val restored: Boolean = false,
)
