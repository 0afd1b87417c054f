/*
 * Stores, reads and deletes log rows in the SQLite table of AndroidDatabaseHelper, running each
 * call on Dispatchers.IO. Every database step runs under one companion lock shared by all
 * instances. Each method opens the database through the shared helper and closes it at the end, so
 * the next call reopens it. Write and delete report failure as false, while read errors propagate
 * to the caller.
 */
package com.solvetix.pub.behavioranalysis.provider

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.solvetix.pub.behavioranalysis.entity.LogInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 存储Provider实现
 */
class AndroidStorageProvider(
    private val context: Context
) : StorageProvider {

    companion object {
        /**
         * The lock is companion-level so that separate instances, such as those from
         * PlatformProvider.storageProvider, still serialise, and one call's close cannot cut off
         * another call's open database.
         */
        private val lock = Any()
    }

    override suspend fun saveLog(message: String, level: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                synchronized(lock) {
                    val dbHelper = AndroidDatabaseHelper.getInstance(context)
                    val db = dbHelper.writableDatabase

                    val values = ContentValues().apply {
                        // The timestamp is epoch milliseconds stored as text.
                        put(AndroidDatabaseHelper.COLUMN_TIMESTAMP, System.currentTimeMillis().toString())
                        put(AndroidDatabaseHelper.COLUMN_LEVEL, level)
                        put(AndroidDatabaseHelper.COLUMN_MESSAGE, message)
                    }

                    db.insert(AndroidDatabaseHelper.TABLE_LOGS, null, values)
                    db.close()
                    true
                }
            } catch (_: Exception) {
                // The method returns false only when an exception is thrown.
                false
            }
        }
    }

    override suspend fun getAllLogs(): List<LogInfo> {
        return withContext(Dispatchers.IO) {
            synchronized(lock) {
                val dbHelper = AndroidDatabaseHelper.getInstance(context)
                val db = dbHelper.readableDatabase

                // Columns, selection, grouping and having are all null, so every row comes back,
                // newest timestamp first.
                val cursor: Cursor = db.query(
                    AndroidDatabaseHelper.TABLE_LOGS,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "${AndroidDatabaseHelper.COLUMN_TIMESTAMP} DESC"
                )

                val logs = mutableListOf<LogInfo>()
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(AndroidDatabaseHelper.COLUMN_ID))
                    val timestamp =
                        cursor.getString(cursor.getColumnIndexOrThrow(AndroidDatabaseHelper.COLUMN_TIMESTAMP))
                    val level =
                        cursor.getString(cursor.getColumnIndexOrThrow(AndroidDatabaseHelper.COLUMN_LEVEL))
                    val message = cursor.getString(cursor.getColumnIndexOrThrow(AndroidDatabaseHelper.COLUMN_MESSAGE))
                    logs.add(LogInfo(id, timestamp, level, message))
                }

                cursor.close()
                db.close()
                logs
            }
        }
    }

    override suspend fun deleteLogsById(ids: List<Long>): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                synchronized(lock) {
                    val dbHelper = AndroidDatabaseHelper.getInstance(context)
                    val db = dbHelper.writableDatabase
                    // Ids are joined with ", " into the SQL text, e.g. [3, 7] gives "_id IN (3,
                    // 7)", so whereArgs is null.
                    val whereClause = "${AndroidDatabaseHelper.COLUMN_ID} IN (${ids.joinToString()})"
                    db.delete(AndroidDatabaseHelper.TABLE_LOGS, whereClause, null)
                    db.close()
                    true
                }
            } catch (_: Exception) {
                false
            }
        }
    }

    override suspend fun logExists(message: String): Boolean {
        return withContext(Dispatchers.IO) {
            // Loads every row and compares messages by exact equality, so cost grows with table
            // size; the nested withContext adds no thread switch since the call is already on IO.
            val allLogs = getAllLogs()
            allLogs.any { it.message == message }
        }
    }
}
