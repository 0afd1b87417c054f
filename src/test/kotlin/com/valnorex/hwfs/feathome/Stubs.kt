package com.valnorex.hwfs.feathome

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.analytics.AnalyticsServer

/** The stand-ins from stubs/ that a run needs, started once per Robolectric sandbox. */
object Stubs {
    val analytics: AnalyticsServer by lazy {
        AnalyticsServer().start().also { System.setProperty("analytics.domain", it.url) }
    }
}

/** Runs the main looper while [condition] is false, up to [timeoutMs]; fails on timeout. */
fun awaitUntil(timeoutMs: Long = 20_000, message: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $message" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
