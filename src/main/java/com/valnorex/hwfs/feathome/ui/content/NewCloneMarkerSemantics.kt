package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tests match on this key; the default merge policy keeps a parent's value over its child's.
 */
val NewCloneMarkedSemanticsKey: SemanticsPropertyKey<Boolean> =
    SemanticsPropertyKey("NewCloneMarked")

// Stored in the node's semantics configuration under NewCloneMarkedSemanticsKey.
var SemanticsPropertyReceiver.newCloneMarked: Boolean by NewCloneMarkedSemanticsKey
