package com.solvetix.pub.behavioranalysis.entity

import kotlinx.serialization.Serializable

/**
 * The "data" object of the config reply. Every key may be missing or null; only the keys present
 * overwrite what is stored.
 */
@Serializable
data class ConfigData (

  val appkey: String? = null,
  val base_id: String? = null,
  val delay_num: Int? = null,
  val delay_time: Int? = null,
  val domain: String? = null,
  val event_list: List<EventX>? = null,
  val tracking_id: String? = null

)
