/*
 * Serializable log entry whose four fields are all non-null and have no defaults.
 */
package com.solvetix.pub.behavioranalysis.entity

import kotlinx.serialization.Serializable

@Serializable
data class LogInfo(
    val id: Long,
    val timestamp: String,
    val level: String,
    val message: String
)
