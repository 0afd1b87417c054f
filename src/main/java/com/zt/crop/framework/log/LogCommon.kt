/*
 * Writes messages to the Android log under the single LogCommon tag, at debug, info or warning
 * level.
 */
package com.zt.crop.framework.log

import android.util.Log

/**
 * The app's log, under one tag.
 */
object LogCommon {
    private const val TAG = "LogCommon"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }
}
