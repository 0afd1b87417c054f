/*
 * Fetches config through the queue, given the previous config; the result may be null.
 */
package com.solvetix.pub.behavioranalysis.reporting

import com.solvetix.pub.behavioranalysis.entity.ConfigData

internal suspend fun EventQueue.fetchConfigFor(previous: ConfigData?): ConfigData? {
    return fetchConfig(previous)
}
