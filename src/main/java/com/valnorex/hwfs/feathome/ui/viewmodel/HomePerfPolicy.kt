package com.valnorex.hwfs.feathome.ui.viewmodel

import android.app.ActivityManager
import android.content.Context

object HomePerfPolicy {
    fun isLowMemoryDevice(context: Context): Boolean {
        // Without an ActivityManager, the device counts as low-memory.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        // Either condition on its own marks the device as low-memory.
        return am.isLowRamDevice || memoryInfo.totalMem < LOW_RAM_THRESHOLD_BYTES
    }

    // Devices with less than 3 GiB of total memory count as low-memory.
    const val LOW_RAM_THRESHOLD_BYTES = 3_221_225_472L
}
