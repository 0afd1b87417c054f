/*
 * Two flags that choose whether an action sheet offers repair and login options.
 */
package com.valnorex.hwfs.feathome.ui.model

data class AppActionSheetConfig(
    val showRepair: Boolean = false,
    val showLogin: Boolean = false,
)
