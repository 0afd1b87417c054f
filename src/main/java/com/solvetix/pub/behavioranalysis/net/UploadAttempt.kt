package com.solvetix.pub.behavioranalysis.net

/**
 * Upload attempt [number]; [waitForDeviceId] defaults to true only for the first attempt.
 */
internal data class UploadAttempt(val number: Int = 1, val waitForDeviceId: Boolean = number == 1)
