/*
 * Holds one config record decoded with kotlinx.serialization. Every field is nullable and defaults
 * to null, so keys missing from the input decode as null.
 */
package com.valnorex.hwfs.repohome.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LaunchGuideConfigEntity(
    val id: Long? = null,
    val package_name: String? = null,
    val description_html: String? = null,
    val image_url: String? = null,
    val link_type: String? = null,
    val link_url: String? = null,
    val float_window_status: Int? = null
)
