/*
 * Configures the BHAnalysis singleton and wraps its user-identity calls. initAnalytics should run
 * before the other methods.
 */
package com.valnorex.crop.report

import android.app.Application
import com.solvetix.pub.behavioranalysis.BHAnalysis
import com.solvetix.pub.behavioranalysis.platform.PlatformProvider
import java.util.TimeZone

object BHAnalysisInitHelper {
    fun initAnalytics(app: Application, ak: String, sk: String, domain: String, isDebug: Boolean) {
        PlatformProvider.init(app)
        BHAnalysis.getInstance()
            .init(ak, sk, domain, true)
            .setOS("android")
            .setDebug(isDebug)
            .setChannel("google")
        // A failure when setting the time zone is ignored, so agreePrivacy still runs.
        try { BHAnalysis.getInstance().setTimeZone(TimeZone.getDefault().id) } catch (_: Exception) {}
        BHAnalysis.getInstance().agreePrivacy()
    }

    fun clearUser() {
        try { BHAnalysis.getInstance().clearUserInfo() } catch (_: Exception) {}
    }

    fun setUserId(uid: String?) {
        // A non-numeric uid throws on toInt and is swallowed, so no id is set. A null uid passes
        // null.
        try { BHAnalysis.getInstance().setUserId(uid?.toInt()) } catch (_: Exception) {}
    }
}
