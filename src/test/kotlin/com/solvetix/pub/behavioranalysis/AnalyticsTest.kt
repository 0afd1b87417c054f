/*
 * Checks the analytics SDK end to end under Robolectric against the collection server from Stubs:
 * startup keys and config, consent, setters, immediate and batched events, chunked uploads, stored
 * failures and signatures. Each test starts from the config fetched at startup, a stored zt id, an
 * empty event table and a reachable server. The After step restores the consent, secret key and
 * availability that some tests change. Helpers block by running the main looper until callbacks,
 * rows or requests appear.
 */
package com.solvetix.pub.behavioranalysis

import com.solvetix.pub.behavioranalysis.provider.AndroidPreferencesProvider
import com.solvetix.pub.behavioranalysis.utils.DatabaseUtils
import com.valnorex.crop.report.BHAnalysisInitHelper
import com.valnorex.hwfs.feathome.Stubs
import com.valnorex.hwfs.feathome.awaitUntil
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The analytics SDK as BaseApplication starts it, against the stand-in collection server. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Created once through Stubs, so its received list keeps growing across tests, and checks
     * compare counts taken before an action or look at the last request.
     */
    private val server = Stubs.analytics
    private val sdk = BHAnalysis.getInstance()
    private val prefs get() = AndroidPreferencesProvider.getInstance()

    private fun storedLogs() = runBlocking { DatabaseUtils.getAllLogs() }

    /**
     * Turns reportEvent's asynchronous callback into a return value: the AtomicReference carries
     * the (ok, eventKey, info) triple from whichever thread calls back, and awaitUntil fails after
     * its timeout if it never arrives.
     */
    private fun report(key: String, params: Map<String, Any> = emptyMap()): Triple<Boolean, String, String> {
        val result = AtomicReference<Triple<Boolean, String, String>>()
        sdk.reportEvent(key, params) { ok, eventKey, info -> result.set(Triple(ok, eventKey, info)) }
        awaitUntil(message = "callback of $key") { result.get() != null }
        return result.get()
    }

    private fun sentKeys() = server.events().map { it["event_key"]!!.jsonPrimitive.content }

    @Before
    fun startedApp() {
        // The app's start saved the keys and fetched the config with consent.
        awaitUntil(message = "config") { prefs.getString("nams_bh_bh_config", "").isNotEmpty() }
        // A stored zt id lets uploads go without waiting for a device id (stored directly: setZt
        // would start a config refresh that a test's own refresh could collide with).
        prefs.save("nams_bh_ztid", "zt-1")
        // Deleting by the ids of all current rows empties the table, so size checks below count
        // only what this test stores.
        runBlocking { DatabaseUtils.deleteLogsById(DatabaseUtils.getAllLogs().map { it.id }) }
        server.available = true
    }

    @After
    fun consentBack() {
        prefs.save("nams_bh_privacy_pass", true)
        prefs.save("nams_bh_secretkey", "feathome-demo-sk-0123456789abcde")
        server.available = true
    }

    @Test
    fun startUpSavesTheKeysAndFetchesTheConfig() {
        assertEquals("feathome-demo", prefs.getString("nams_bh_appkey", ""))
        assertEquals(server.url, prefs.getString("nams_bh_bh_domain", ""))
        assertTrue(prefs.getBoolean("nams_bh_privacy_pass", false))
        assertEquals("stub-base-1", prefs.getString("nams_bh_base_id", ""))
        assertTrue(server.received.any {
            it.path == "/v1/event/config" && it.payload["appkey"]!!.jsonPrimitive.content == "feathome-demo"
        })
    }

    @Test
    fun withoutConsentEventsAreStoredAndConsentUploadsThem() {
        // With consent off, reportEvent answers false with an info naming agreePrivacy and stores
        // the event as a level "2" row. agreePrivacy must then set the flag, request the config
        // again and upload that row.
        prefs.save("nams_bh_privacy_pass", false)
        val (ok, _, info) = report("home_show", mapOf("n" to 1))
        assertFalse(ok)
        assertTrue(info.contains("agreePrivacy"))
        awaitUntil(message = "stored event") { storedLogs().size == 1 }
        assertEquals("2", storedLogs().single().level)
        val configs = server.received.count { it.path == "/v1/event/config" }

        sdk.agreePrivacy()

        assertTrue(prefs.getBoolean("nams_bh_privacy_pass", false))
        awaitUntil(message = "upload after consent") { storedLogs().isEmpty() }
        assertTrue(server.received.count { it.path == "/v1/event/config" } > configs)
        assertEquals("home_show", sentKeys().last())
    }

    @Test
    fun settersStoreTheirKeysAndTheIdSettersRefreshTheConfig() {
        // A non-numeric user id leaves the stored 42 in place. clearUser stores 0, which is read
        // with -1 as default so that a missing key would fail.
        BHAnalysisInitHelper.setUserId("42")
        assertEquals(42, prefs.getInt("nams_bh_user_id", 0))
        BHAnalysisInitHelper.setUserId("not a number")
        assertEquals(42, prefs.getInt("nams_bh_user_id", 0))
        BHAnalysisInitHelper.clearUser()
        assertEquals(0, prefs.getInt("nams_bh_user_id", -1))
        sdk.setTimeZone("Asia/Tokyo").setOS("android").setChannel("google").setCountryCode("JP").setDebug(false)
        assertEquals("Asia/Tokyo", prefs.getString("nams_bh_time_zone", ""))
        assertEquals("JP", prefs.getString("nams_bh_country_code", ""))

        sdk.setIdfa("idfa-7")
        awaitUntil(message = "config refresh with the idfa") {
            server.received.any { it.path == "/v1/event/config" && it.payload["idfa"]?.jsonPrimitive?.content == "idfa-7" }
        }
        sdk.setIdfa(null)
        assertEquals("", prefs.getString("nams_bh_idfa", "x"))
    }

    @Test
    fun immediateEventsGoAtOnceOthersInABatchAndDisabledOnesNowhere() {
        // app_launch goes out at once to /v1/event, home_show is stored and leaves in a batch to
        // /v1/event/batch, and home_click is refused without storing or sending anything.
        val immediate = report("app_launch", mapOf("from" to "test"))
        assertTrue(immediate.first)
        assertEquals("app_launch", server.received.last { it.path == "/v1/event" }.payload["event_key"]!!.jsonPrimitive.content)
        assertTrue(runBlocking { sdk.enqueueEvent("app_launch", mapOf("from" to null)) })

        val deferred = report("home_show")
        assertTrue(deferred.first)
        awaitUntil(message = "batch upload") { storedLogs().isEmpty() && "home_show" in sentKeys() }
        assertEquals("/v1/event/batch", server.received.last().path)

        val before = server.received.size
        val disabled = report("home_click")
        assertFalse(disabled.first)
        assertTrue(storedLogs().isEmpty())
        assertEquals(before, server.received.size)
    }

    @Test
    fun storedEventsGoInChunksOfFiftyAndTheirRowsAreDeleted() {
        // 120 copies of one built event, numbered by an i parameter, go in as level "2" rows.
        // After startPeriodicUpload the server must receive batches of 50, 50 and 20, and every
        // row must be deleted.
        val event = sdk.reportHelper.eventCollectHelper.buildCommonParams("home_show")
        runBlocking { repeat(120) { DatabaseUtils.insertLog(event.copy(event_params = mapOf("i" to "$it")).toJsonString(), "2") } }
        assertEquals(120, storedLogs().size)
        val batches = server.received.size

        sdk.startPeriodicUpload()

        awaitUntil(message = "all chunks") { storedLogs().isEmpty() }
        val sent = server.received.drop(batches).filter { it.path == "/v1/event/batch" }
        // Counts a batch's events by splitting its events JSON on the quoted event_key name: n
        // occurrences give n + 1 pieces, so 50 keys give 51.
        assertEquals(listOf(50, 50, 20), sent.map { it.payload["events"].toString().split("\"event_key\"").size - 1 })
    }

    @Test
    fun aFailedImmediateEventIsStoredForLater() {
        // With the server off, an immediate event fails and is stored as one level "1" row whose
        // message is the callback's info text.
        server.available = false
        val (ok, _, info) = report("app_launch")
        assertFalse(ok)
        awaitUntil(message = "stored failure") { storedLogs().isNotEmpty() }
        assertEquals("1", storedLogs().single().level)
        assertEquals(info, storedLogs().single().message)
    }

    @Test
    fun theServerRefusesABadSign() {
        // A different secret key makes the client sign with a key the server doesn't expect, so
        // requestConfig returns false and the server's refused-sign counter rises by exactly one.
        prefs.save("nams_bh_secretkey", "another-secret-key-0123456789abc")
        val refused = server.refusedSigns.get()
        assertFalse(runBlocking { sdk.reportHelper.requestConfig() })
        assertEquals(refused + 1, server.refusedSigns.get())
    }
}
