/*
 * Holds the application context set by init and hands out the network, preferences and storage
 * providers built on it. init must run before the preferences or storage getters, which otherwise
 * throw IllegalStateException.
 */
package com.solvetix.pub.behavioranalysis.platform

import android.content.Context

import com.solvetix.pub.behavioranalysis.net.AndroidNetworkProvider
import com.solvetix.pub.behavioranalysis.provider.AndroidPreferencesProvider
import com.solvetix.pub.behavioranalysis.provider.AndroidStorageProvider
import com.solvetix.pub.behavioranalysis.provider.NetworkProvider
import com.solvetix.pub.behavioranalysis.provider.PreferencesProvider
import com.solvetix.pub.behavioranalysis.provider.StorageProvider

/**
 * Android平台Provider
 */
object PlatformProvider {
    lateinit var appContext: Context

    fun init(context: Context) {
        // Keeping the application context rather than the passed one avoids holding an Activity
        // alive.
        this.appContext = context.applicationContext
    }

    /**
     * 获取网络Provider
     */
    fun networkProvider(): NetworkProvider {
        return AndroidNetworkProvider()
    }

    /**
     * 获取偏好设置Provider
     */
    fun preferencesProvider(): PreferencesProvider {
        val context = if (::appContext.isInitialized) {
            appContext
        } else {
            throw IllegalStateException("Provider must be initialized before use")
        }
        // Returns the shared singleton; if it already exists, this context is ignored.
        return AndroidPreferencesProvider.getInstance(context)
    }

    /**
     * 获取存储Provider
     */
    fun storageProvider(): StorageProvider {
        val context = if (::appContext.isInitialized) {
            appContext
        } else {
            throw IllegalStateException("Provider must be initialized before use")
        }
        // A new instance per call, but all instances share one database helper and one lock.
        return AndroidStorageProvider(context)
    }
}
