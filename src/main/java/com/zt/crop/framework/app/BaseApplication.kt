package com.zt.crop.framework.app

import android.app.Application

/**
 * The application class: holds the process-wide [instance] that code without a Context reads.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
