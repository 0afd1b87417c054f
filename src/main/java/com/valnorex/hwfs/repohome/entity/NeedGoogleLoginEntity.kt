package com.valnorex.hwfs.repohome.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * What an app's action sheet offers beside its menu: quick repair when [repairFlag] > 0, the
 * Google sign-in link when [googleLoginFlag] is 1.
 */
@Keep
@Serializable
data class NeedGoogleLoginEntity(
    @JvmField val packageName: String? = null,
    @JvmField val repairFlag: Int = 0,
    @JvmField val googleLoginFlag: Int? = null,
)
