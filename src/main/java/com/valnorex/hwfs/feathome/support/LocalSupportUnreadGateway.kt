package com.valnorex.hwfs.feathome.support

import android.content.Context
import android.content.SharedPreferences
import com.solvetix.pub.service.entity.ParamsModel
import com.zt.crop.framework.app.BaseApplication
import java.util.Properties

/**
 * The customer-service gateway: a user's unread replies as the support page last stored them, and
 * the support page's link (pages.properties) with the user's request parameters.
 */
class LocalSupportUnreadGateway : SupportUnreadGateway {
    private val preferences: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences("support", Context.MODE_PRIVATE)

    // Held here: SharedPreferences keeps its listeners weakly.
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun observeUnreadCount(userId: String, onCountChanged: (Int) -> Unit) {
        val key = "unread_$userId"
        val prefs = preferences
        listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
            if (changedKey == key) onCountChanged(changed.getInt(key, 0))
        }.also(prefs::registerOnSharedPreferenceChangeListener)
        onCountChanged(prefs.getInt(key, 0))
    }

    override suspend fun fetchSupportLink(): String? =
        pageUrl("support")?.let { ParamsModel.Builder().build().buildUrlWithParams(it) }

    companion object {
        /** The address of one of the app's web pages (pages.properties). */
        fun pageUrl(name: String): String? = Properties().apply {
            LocalSupportUnreadGateway::class.java.getResourceAsStream("/pages.properties")?.use { load(it) }
        }.getProperty(name)
    }
}
