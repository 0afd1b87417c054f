/*
 * Serializable event record with four fields, each of which accepts null values.
 */
package com.solvetix.pub.behavioranalysis.entity

import kotlinx.serialization.Serializable

@Serializable
data class EventX (

  val event_id: Int?,
  val event_key: String?,
  val immediately: Int?,
  val status: Int?

)
