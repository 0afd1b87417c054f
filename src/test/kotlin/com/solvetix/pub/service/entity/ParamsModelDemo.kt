package com.solvetix.pub.service.entity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs the demo entry point ParamsModelKt.main under Robolectric (README): surefire runs it only
 * when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class ParamsModelDemo {
    @Test
    fun main() = ParamsModelKt.main()
}
