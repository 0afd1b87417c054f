/*
 * Sends network debug lines to Logcat at debug level.
 */
package com.solvetix.pub.behavioranalysis.net

import android.util.Log

internal fun writeNetworkDebug(message: String) {
  Log.d("BHAnalysisNetwork", message)
}
