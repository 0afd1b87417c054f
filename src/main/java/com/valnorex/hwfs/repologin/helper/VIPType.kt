package com.valnorex.hwfs.repologin.helper

import android.content.Context
import com.zt.crop.framework.app.BaseApplication

/** The user's membership: a subscription, a redeemed (normal) VIP, a lifetime VIP, or none. */
enum class VIPType {
    SUBSCRIBER_VIP,
    NORMAL_VIP,
    LIFE_VIP,
    NO_VIP,
}

/** The user's membership as the store last confirmed it, kept across restarts. */
object VipState {
    private const val KEY = "vip_type"

    private val preferences get() = BaseApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE)

    fun current(): VIPType = VIPType.entries.firstOrNull { it.name == preferences.getString(KEY, null) } ?: VIPType.NO_VIP

    fun update(type: VIPType) {
        preferences.edit().putString(KEY, type.name).apply()
    }
}
