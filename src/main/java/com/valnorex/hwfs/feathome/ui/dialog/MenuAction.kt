/*
 * Pairs a drawable icon and a string label with the click handler that a menu entry runs.
 */
package com.valnorex.hwfs.feathome.ui.dialog

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

internal data class MenuAction
(
    val icon: DrawableResource,
    val label: StringResource,
    val click: () -> Unit
)
