package com.zt.crop.framework.app

import com.valnorex.hwfs.feathome.Stubs
import org.koin.core.context.stopKoin

/**
 * Robolectric creates this in place of BaseApplication (its Test-prefixed twin): it starts the
 * stand-in servers from stubs/ and points the app's settings at them before the app starts. Each
 * test gets a new application in the same process, so the Koin graph of the last one is stopped.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        Stubs.analytics
        stopKoin()
        super.onCreate()
    }
}
