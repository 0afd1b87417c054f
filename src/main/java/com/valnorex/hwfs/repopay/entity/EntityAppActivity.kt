package com.valnorex.hwfs.repopay.entity

import kotlinx.serialization.Serializable

/**
 * A promotion shown as the home page's activity float: its goods, with the time the offer lasts
 * and the lines the float cycles through.
 */
@Serializable
data class EntityAppActivity(
    val goods: Goods? = null,
) {
    @Serializable
    data class Goods(
        val countdownMillis: Long? = null,
        val texts: List<String> = emptyList(),
    )
}
