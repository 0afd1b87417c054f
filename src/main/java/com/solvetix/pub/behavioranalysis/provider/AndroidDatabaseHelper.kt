/*
 * Opens the SQLite database that stores log rows and creates its single logs table with an
 * auto-increment id, a text timestamp, a level and a message.
 */
package com.solvetix.pub.behavioranalysis.provider

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class AndroidDatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        const val DATABASE_NAME = "nams_bh_analysis.db"
        const val DATABASE_VERSION = 1

        const val TABLE_LOGS = "logs"
        const val COLUMN_ID = "_id"
        const val COLUMN_TIMESTAMP = "timestamp"
        const val COLUMN_LEVEL = "level"
        const val COLUMN_MESSAGE = "message"

        @Volatile
        private var INSTANCE: AndroidDatabaseHelper? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from both building a helper; the
         * first caller's context is kept.
         */
        fun getInstance(context: Context): AndroidDatabaseHelper {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AndroidDatabaseHelper(context).also { INSTANCE = it }
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        val createTableSql = """
                CREATE TABLE $TABLE_LOGS (
                    $COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                    $COLUMN_TIMESTAMP TEXT NOT NULL,
                    $COLUMN_LEVEL INTEGER NOT NULL,
                    $COLUMN_MESSAGE TEXT NOT NULL
                );""".trimIndent()
        db.execSQL(createTableSql)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Raising DATABASE_VERSION drops the table and all stored logs before recreating it.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_LOGS")
        onCreate(db)
    }
}
