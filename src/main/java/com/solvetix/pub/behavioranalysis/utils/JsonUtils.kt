/*
 * Shared Json instance that skips unknown keys, accepts lenient input and writes default values.
 */
package com.solvetix.pub.behavioranalysis.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }
}
