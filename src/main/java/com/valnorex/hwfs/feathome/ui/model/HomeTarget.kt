/*
 * Identifies an app package for a user, with an optional install time and id.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeTarget(
    val pkg: String,
    val userId: Long,
    val installTime: Long? = null,
    val appId: Long? = null
)
