/*
 * Checks that ParamsModel's builder yields a map with sorted keys and a URL carrying them as query
 * parameters. It also checks that the user code the builder stores in Prefs seeds the next
 * builder.
 */
package com.solvetix.pub.service.entity

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Prefs

@RunWith(RobolectricTestRunner::class)
class ParamsModelTest {
    @Test
    fun buildsASortedQueryAndRemembersTheBuilderValues() {
        val params = ParamsModel.Builder().userCode("123456").userName("John Doe").phone("1234567890").build()
        val map = params.toMap()
        // The expected keys are alphabetical, so the map must iterate in sorted order.
        assertEquals(listOf("extra", "lang", "mobile", "nickname", "user_id"), map.keys.toList())
        assertTrue(map.getValue("extra").contains("ANDROID_"))

        val url = Uri.parse(params.buildUrlWithParams("https://example.com/api"))
        assertEquals("John Doe", url.getQueryParameter("nickname"))
        // A later builder starts from the values the last one stored.
        assertEquals("123456", Prefs["nams_bh_user_code", "0"])
        assertEquals("123456", ParamsModel.Builder().build().toMap()["user_id"])
    }
}
