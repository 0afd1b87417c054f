/*
 * Keeps one row per cloned app and space in a local SQLite table whose key is package name and
 * user id. Reads and writes run on the IO dispatcher. Every save or delete bumps a counter that
 * observeAll exposes as a StateFlow, so collectors re-read through getAllApps. Rows come back in
 * install order and are mapped to InstalledApp, with a null icon read as an empty byte array. The
 * open helper is created on first use and created again when the application instance changes.
 */
package com.valnorex.hwfs.repoengine.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The app's own clones database: one row per app and space, written by the clone engine when it
 * installs or removes an instance and by the app when the user renames it or sets its location.
 */
object InstallAppDBManagerHelper {
    private const val TABLE = "installed_apps"

    /**
     * Version 1, and onUpgrade does nothing, so raising the version without a migration leaves the
     * table as it is. The primary key is what lets save's REPLACE swap the row of the same package
     * and space.
     */
    private class Helper(val app: Context) : SQLiteOpenHelper(app, "installed_apps.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                """CREATE TABLE $TABLE (
                    package_name TEXT NOT NULL,
                    user_id INTEGER NOT NULL,
                    app_id INTEGER NOT NULL,
                    label TEXT,
                    version_code INTEGER NOT NULL,
                    version_name TEXT,
                    install_time INTEGER NOT NULL,
                    update_time INTEGER NOT NULL,
                    icon BLOB,
                    fake_locale TEXT,
                    fake_locale_name TEXT,
                    has_router INTEGER NOT NULL DEFAULT 0,
                    router_url TEXT,
                    PRIMARY KEY (package_name, user_id)
                )""",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    private var openHelper: Helper? = null

    /** The database of the running application. */
    private val helper: Helper
        /**
         * Synchronized so that two threads cannot each build a helper. The helper is built again
         * when BaseApplication.instance is a different object from the one it was built with.
         */
        @Synchronized get() = openHelper?.takeIf { it.app === BaseApplication.instance }
            ?: Helper(BaseApplication.instance).also { openHelper = it }

    /** Bumped on every change, so observers re-read. */
    private val changes = MutableStateFlow(0)

    /** Emits now and after every change of the table. */
    fun observeAll(): Flow<Int> = changes.asStateFlow()

    /** All rows in install order, or null when the table cannot be read. */
    suspend fun getAllApps(): List<InstalledApp>? = withContext(Dispatchers.IO) {
        // Any exception from opening or querying becomes null, which the caller shows as a failed
        // read. findInstalledApp does no such catching.
        runCatching { query(null, null) }.getOrNull()
    }

    suspend fun findInstalledApp(packageName: String, userId: Int): InstalledApp? = withContext(Dispatchers.IO) {
        // At most one row matches, because of the primary key. The user id arrives as an Int,
        // while the column and InstalledApp hold a Long.
        query("package_name = ? AND user_id = ?", arrayOf(packageName, userId.toString())).firstOrNull()
    }

    /** Adds or replaces the row of [app]'s package and space. */
    suspend fun save(app: InstalledApp) = withContext(Dispatchers.IO) {
        // REPLACE removes the existing row of the same package and space before inserting, so
        // every column is written from app, including fields left at their defaults.
        val values = ContentValues().apply {
            put("package_name", app.packageName)
            put("user_id", app.userId)
            put("app_id", app.appId)
            put("label", app.label)
            put("version_code", app.versionCode)
            put("version_name", app.versionName)
            put("install_time", app.installTime)
            put("update_time", app.updateTime)
            // An empty icon is stored as an empty blob. Reading gives an empty array for that and
            // for NULL alike.
            put("icon", app.iconBytes)
            put("fake_locale", app.fakeLocale)
            put("fake_locale_name", app.fakeLocaleName)
            put("has_router", if (app.hasRouter) 1 else 0)
            put("router_url", app.routerUrl)
        }
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Bumped after the write returns, which wakes observeAll collectors. Since the StateFlow
        // conflates, quick changes may wake them only once.
        changes.value++
    }

    /** Removes one instance: the package in one space. */
    suspend fun delete(packageName: String, userId: Long) = withContext(Dispatchers.IO) {
        // Deleting a row that does not exist removes nothing but still bumps the counter.
        helper.writableDatabase.delete(TABLE, "package_name = ? AND user_id = ?", arrayOf(packageName, userId.toString()))
        changes.value++
    }

    /**
     * Sorted by install_time, then rowid, so two clones with the same install time stay in
     * insertion order.
     */
    private fun query(selection: String?, args: Array<String>?): List<InstalledApp> =
        helper.readableDatabase.query(TABLE, null, selection, args, null, null, "install_time, rowid").use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toApp()) }
        }

    private fun Cursor.toApp(): InstalledApp {
        // text returns null for SQL NULL. number has no such check, which works because every
        // numeric column is NOT NULL.
        fun text(column: String) = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
        fun number(column: String) = getLong(getColumnIndexOrThrow(column))
        // package_name is NOT NULL, so the !! on it always finds a value. has_router is true for
        // any nonzero value.
        return InstalledApp(
            packageName = text("package_name")!!,
            label = text("label"),
            userId = number("user_id"),
            appId = number("app_id"),
            versionCode = number("version_code"),
            versionName = text("version_name"),
            installTime = number("install_time"),
            updateTime = number("update_time"),
            iconBytes = getColumnIndexOrThrow("icon").let { if (isNull(it)) ByteArray(0) else getBlob(it) },
            fakeLocale = text("fake_locale"),
            fakeLocaleName = text("fake_locale_name"),
            hasRouter = number("has_router") != 0L,
            routerUrl = text("router_url"),
        )
    }
}
