/*
 * Wraps one private SharedPreferences file as the PreferencesProvider, shared process-wide through
 * a lazily created singleton. The first getInstance call must supply a context; after that,
 * callers may omit it. PlatformInfo relies on this when it reads and writes the cached user agent.
 */
package com.solvetix.pub.behavioranalysis.provider

import android.content.Context
import android.content.SharedPreferences

/**
 * 偏好设置Provider实现
 */
class AndroidPreferencesProvider private constructor(context: Context) : PreferencesProvider {

    /**
     * Using the application context keeps the singleton from holding an Activity.
     */
    private val sharedPreferences: SharedPreferences = context.applicationContext
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_NAME = "nams_bh_analysis"
        
        @Volatile
        private var INSTANCE: AndroidPreferencesProvider? = null

        // Called without a context before the first successful call, this throws
        // IllegalStateException; once the instance exists, any passed context is ignored.
        fun getInstance(context: Context? = null): AndroidPreferencesProvider {
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: if (context != null) {
                    AndroidPreferencesProvider(context)
                } else {
                    throw IllegalStateException("AndroidPreferencesProvider not initialized. Call getInstance(context) first.")
                }
                INSTANCE = instance
                instance
            }
        }
    }

    override fun save(key: String, value: String) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value but a crash may lose it.
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun save(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun save(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun save(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String): String {
        // The elvis turns the platform's nullable return into the non-null default.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
