package com.zt.crop.framework.app

import com.valnorex.hwfs.feathome.Stubs

/**
 * Robolectric creates this in place of BaseApplication (its Test-prefixed twin): it starts the
 * stand-in servers from stubs/ and points the app's settings at them before the app starts.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        Stubs.analytics
        super.onCreate()
    }
}
