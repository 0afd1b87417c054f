/*
 * Persists a config as a JSON string in the queue's preferences under one fixed key.
 */
package com.solvetix.pub.behavioranalysis.reporting

import com.solvetix.pub.behavioranalysis.entity.ConfigData
import com.solvetix.pub.behavioranalysis.utils.JsonUtils

internal suspend fun EventQueue.saveConfig(config: ConfigData) {
    preferences.save("nams_bh_bh_config", JsonUtils.json.encodeToString(ConfigData.serializer(), config))
}
