/*
 * Immutable state for a floating view: app name and icon, clone number, optional location text,
 * and flags for showing the private-location, repair and Google login options.
 */
package com.valnorex.hwfs.feathome.ui.floatView

import android.graphics.drawable.Drawable

data class HomeFloatUiState(
    val appName: String = "",
    val appIcon: Drawable? = null,
    val cloneNumber: String = "",
    val locationText: String? = null,
    val showPrivateLocation: Boolean = true,
    val showRepair: Boolean = false,
    val showGoogleLogin: Boolean = false
)
