/*
 * Keeps one storage provider and one preferences provider, both set by initialize, and passes log
 * inserts, reads and deletes on to the storage provider. initialize must run first, because
 * reading a lateinit field before it is set throws UninitializedPropertyAccessException.
 */
package com.solvetix.pub.behavioranalysis.utils

import com.solvetix.pub.behavioranalysis.BHAnalysis
import com.solvetix.pub.behavioranalysis.entity.LogInfo
import com.solvetix.pub.behavioranalysis.provider.PreferencesProvider
import com.solvetix.pub.behavioranalysis.provider.StorageProvider

object DatabaseUtils {
    private lateinit var storageProvider: StorageProvider
    private lateinit var preferences: PreferencesProvider

    fun initialize(storage: StorageProvider, prefs: PreferencesProvider) {
        this.storageProvider = storage
        this.preferences = prefs
    }

    suspend fun insertLog(message: String, level: String): Boolean {
        // A message that is already stored is not saved again and returns false, so duplicate logs
        // are dropped.
        return if (storageProvider.logExists(message)) {
            // The duplicate is printed only when debug is on.
            if (BHAnalysis.getInstance().debug) println("DatabaseUtils: message:$message 已存在")
            false
        }
        else {
            storageProvider.saveLog(message, level)
        }
    }

    suspend fun getAllLogs(): List<LogInfo> {
        return storageProvider.getAllLogs()
    }

    suspend fun deleteLogsById(ids: List<Long>): Boolean {
        // An empty id list returns true at once, without calling storage.
        if (ids.isEmpty()) return true
        return storageProvider.deleteLogsById(ids)
    }
}
