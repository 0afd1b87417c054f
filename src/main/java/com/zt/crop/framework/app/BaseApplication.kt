package com.zt.crop.framework.app

import android.app.Application
import com.valnorex.crop.fs.support.CustomerServiceWindowCompat
import com.valnorex.crop.report.BHAnalysisInitHelper
import com.valnorex.hwfs.feathome.ui.viewmodel.HomeListUiPreferences
import com.valnorex.hwfs.feathome.ui.viewmodel.PhoneSettingsLocalDataSource
import java.util.Properties
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application class: holds the process-wide [instance] that code without a Context reads,
 * fits the customer-service window to the screen, starts the Koin graph that the home list looks its stores up in, and starts the analytics SDK
 * with the keys and server from analytics.properties.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(CustomerServiceWindowCompat)
        startKoin {
            modules(
                module {
                    single { HomeListUiPreferences() }
                    single { PhoneSettingsLocalDataSource() }
                },
            )
        }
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
