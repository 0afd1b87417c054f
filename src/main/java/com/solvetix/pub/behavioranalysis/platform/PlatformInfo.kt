/*
 * Reports app version, OS, device and browser user-agent strings, falling back to fixed values
 * such as "-1", "unKnow" or "" when a lookup throws. The app-version and user-agent lookups read
 * PlatformProvider.appContext, so PlatformProvider.init must run first. The user-agent path also
 * needs the preferences singleton to have been created with a context. A user agent is built on
 * the main thread by creating and destroying a throwaway WebView, then stored in preferences so
 * later calls skip that cost.
 */
package com.solvetix.pub.behavioranalysis.platform

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import com.solvetix.pub.behavioranalysis.provider.AndroidPreferencesProvider

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Android平台信息实现
 */
object PlatformInfo {

    /**
     * 获取应用版本
     */
    fun getAppVersion(): String {
        // Any failure, including an uninitialized appContext or an unknown package name, yields
        // "-1".
        return try {
            val context = PlatformProvider.appContext
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 longVersionCode is used; older releases only expose the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
        } catch (_ : Exception) {
            "-1"
        }
    }

    /**
     * 获取应用版本名
     */
    fun getAppVersionName(): String {
        return try {
            val context = PlatformProvider.appContext
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unKnow"
        } catch (_: Exception) {
            "unKnow"
        }
    }

    /**
     * 获取操作系统
     */
    fun getOS(): String {
        return "android"
    }

    /**
     * 获取操作系统版本
     */
    fun getOSVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取设备品牌
     */
    fun getBrand(): String {
        return Build.BRAND
    }

    /**
     * 获取设备型号
     */
    fun getModel(): String {
        return Build.MODEL
    }

    /**
     * 获取UserAgent
     * @param useCached 是否使用缓存
     */
    fun getUserAgent(useCached: Boolean): String {
        return try {
            // The cache is read before branching, so a cache hit never touches the WebView; with
            // useCached true an empty string comes back when nothing was stored yet.
            val cached = AndroidPreferencesProvider.getInstance().getString("nams_bh_ua", "")
            if (useCached) {
                cached
            } else {
                if (cached.isNotEmpty()) {
                    cached
                } else {
                    val context = PlatformProvider.appContext
                    // A WebView must be created on the main thread, so a background caller posts
                    // the work there and blocks until it finishes.
                    val userAgent = if (Looper.myLooper() == Looper.getMainLooper()) {
                        getWebViewUserAgent(context)
                    } else {
                        var result = ""
                        val latch = CountDownLatch(1)
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            try {
                                result = getWebViewUserAgent(context)
                            } finally {
                                latch.countDown()
                            }
                        }
                        // Waits at most five seconds; on timeout the method goes on with the
                        // still-empty result, which is not cached.
                        latch.await(5, TimeUnit.SECONDS)
                        result
                    }

                    // Empty results are not saved, so a later call retries the WebView lookup.
                    if (userAgent.isNotEmpty()) {
                        AndroidPreferencesProvider.getInstance().save("nams_bh_ua", userAgent)
                    }
                    userAgent
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取WebView UserAgent
     * @param context 上下文
     */
    private fun getWebViewUserAgent(context: Context): String {
        return try {
            val webView = WebView(context)
            val userAgent = webView.settings.userAgentString
            webView.destroy()
            userAgent ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
