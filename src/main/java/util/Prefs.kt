package util

import android.content.Context
import com.zt.crop.framework.app.BaseApplication

/**
 * App-wide string preferences, kept in their own file so that they never overwrite the analytics
 * SDK's keys of the same name.
 */
object Prefs {
    private val preferences by lazy {
        BaseApplication.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    operator fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
