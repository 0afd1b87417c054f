package com.zt.crop.framework.app

import android.app.Application
import com.valnorex.crop.report.BHAnalysisInitHelper
import java.util.Properties

/**
 * The application class: holds the process-wide [instance] that code without a Context reads, and
 * starts the analytics SDK with the keys and server from analytics.properties.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val settings = Properties().apply {
            BaseApplication::class.java.getResourceAsStream("/analytics.properties")?.use { load(it) }
        }
        BHAnalysisInitHelper.initAnalytics(
            this,
            settings.getProperty("ak"),
            settings.getProperty("sk"),
            System.getProperty("analytics.domain") ?: settings.getProperty("domain"),
            settings.getProperty("debug").toBoolean(),
        )
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
