/*
 * Sends analytics events to a remote endpoint, one at a time or in batches, and fetches remote
 * configuration. Single events go through reportEvent, which waits via waitZT for stored
 * identifiers, stamps them onto the event and then passes it through reportEventString and
 * reportWithRetry down to reportOnce. reportOnce turns a launched network call into a suspend
 * result. appStartReportEvents sends stored logs in chunks through reportMultipleEvents and
 * deletes the rows that were sent. requestConfig saves the returned fields into preferences,
 * including the domain that every later URL is built from.
 */
package com.solvetix.pub.behavioranalysis.net

import com.solvetix.pub.behavioranalysis.BHAnalysis
import com.solvetix.pub.behavioranalysis.entity.ConfigData
import com.solvetix.pub.behavioranalysis.entity.Event
import com.solvetix.pub.behavioranalysis.provider.NetworkProvider
import com.solvetix.pub.behavioranalysis.provider.PreferencesProvider
import com.solvetix.pub.behavioranalysis.utils.DatabaseUtils
import com.solvetix.pub.behavioranalysis.utils.EventCollectHelper
import com.solvetix.pub.behavioranalysis.utils.JsonUtils
import com.solvetix.pub.behavioranalysis.utils.customChunked

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * All background work is launched in the injected scope, so cancelling that scope stops pending
 * waits, retries and deletions.
 */
class ReportHelper(private val networkProvider: NetworkProvider, private val preferences: PreferencesProvider, internal val eventCollectHelper: EventCollectHelper, internal val scope: CoroutineScope) {
    /**
     * Keeps batch uploads from overlapping. It is set on entry and cleared when there are no logs,
     * on a synchronous exception, or after the launched batch coroutine has worked through every
     * chunk.
     */
    private var isMultipleReporting = false

    /**
     * Lazy, so the key is read from preferences on first use only; later changes to the stored
     * value are not picked up by this instance.
     */
    private val ak by lazy { preferences.getString("nams_bh_appkey", "") }

    private val sk by lazy { preferences.getString("nams_bh_secretkey", "") }

    val reportMutex = Mutex()

    private fun checkEventIsAvailable(eventKey: String): Boolean {
        return eventCollectHelper.checkEventIsAvailable(eventKey)
    }

    /**
     * The flag defaults to false, so the domestic default domain is used unless the overseas flag
     * was saved.
     */
    private fun defDomain(): String {
        if (preferences.getBoolean("nams_bh_overseas", false)) return EventCollectHelper.DOMAIN_DEF_OVERSEAS
        else return EventCollectHelper.DOMAIN_DEF_CN
    }

    // 获取完整的请求URL
    private fun getConfigUrl(): String {
        val url = getDomainUrl()
        // Adds a slash only when needed, so a domain "d/" and a domain "d" both give
        // "d/v1/event/config".
        return if (url.endsWith("/")) "${url}v1/event/config" else "${url}/v1/event/config"
    }

    /**
     * A domain saved by requestConfig takes precedence, and an empty stored value falls back to
     * defDomain.
     */
    private fun getDomainUrl(): String {
        val url = preferences.getString("nams_bh_bh_domain", "")
        if (url.isEmpty()) return defDomain()
        return url
    }

    /**
     * Returns at once; the event is sent later on scope. A non-empty google id wins over ztid: it
     * fills oaid, or otherwise ztid fills zt, and a value already present on the event is never
     * overwritten.
     */
    fun reportEvent(event: Event, callBack: ((Boolean, String) -> Unit)? = null) {
        waitZT { ztid, googleId ->
            val eventJson = if (googleId.isNotEmpty()) {
                if (!event.oaid.isNullOrEmpty()) {
                    event.toJsonString()
                } else {
                    event.copy(oaid = googleId).toJsonString()
                }
            } else if (ztid.isNotEmpty()) {
                if (!event.zt.isNullOrEmpty()) {
                    event.toJsonString()
                } else {
                    event.copy(zt = ztid).toJsonString()
                }
            } else {
                event.toJsonString()
            }
            // The waitZT callback is not a suspend function, so the suspending send needs its own
            // coroutine.
            scope.launch {
                reportEventString(eventJson, callBack)
            }
        }
    }


    /**
     * 上报事件
     */
    internal suspend fun reportEventString(
        eventJson: String, callBack: ((Boolean, String) -> Unit)? = null
    ) {
        val url = getDomainUrl()
        val newUrl = if (url.endsWith("/")) "${url}v1/event" else "${url}/v1/event"
        reportWithRetry(url = newUrl, payload = eventJson, callBack = callBack)
    }

    /**
     * The request runs in a coroutine launched on scope, not in the caller's coroutine, so
     * cancelling the caller does not cancel the request. Each path resumes at most once, checked
     * with isActive. Success yields (true, ""), and every failure hands the original payload back.
     */
    private suspend fun reportOnce(
        url: String, eventJsonString: String
    ): Pair<Boolean, String> = suspendCancellableCoroutine { continuation ->
        scope.launch {
            try {
                val response = networkProvider.request(url, eventJsonString)

                // A null or empty body counts as a failure without any parsing.
                if (response.isNullOrEmpty()) {
                    if (continuation.isActive) {
                        continuation.resume(false to eventJsonString)
                    }
                    return@launch
                }
                // A body that is not valid JSON or is not an object throws here and is reported as
                // a failure by the catch below.
                val jsonObject = JsonUtils.json.parseToJsonElement(response).jsonObject

                // The code is taken from the element's JSON text: a number 200 gives "200" and
                // parses, but a string "200" gives the text with its quotes, which does not parse
                // and is treated as a failure.
                val responseCode = jsonObject["code"]?.toString()?.toIntOrNull()

                if (BHAnalysis.getInstance().debug) {
                    println("reportEventString:$jsonObject")
                }

                if (responseCode != null && responseCode == EventCollectHelper.NET_SUCCESS_CODE) {
                    if (BHAnalysis.getInstance().debug) {
                        println("BHAnalytics: event report: success")
                    }
                    if (continuation.isActive) {
                        continuation.resume(true to "")
                    }
                } else {
                    if (continuation.isActive) {
                        continuation.resume(false to eventJsonString)
                    }
                }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    continuation.resume(false to eventJsonString)
                }
            }
        }
    }

    /**
     * 等待 ztid 和 googleId 获取后考虑发送
     */
    private fun waitZT(
        callBack: ((String, String) -> Unit)? = null
    ) {
        // Six checks with a one-second delay between them: index 0 runs at once and index 5 after
        // about 5 seconds. The last check always invokes the callback, even if both ids are still
        // empty.
        val maxCheckCount = 6 // 最多等待5秒
        val checkInterval = 1000L // 每秒检查一次

        scope.launch {
            repeat(maxCheckCount) { index ->
                val ztid = preferences.getString("nams_bh_ztid", "")
                val googleId = preferences.getString("nams_bh_google_id", "")

                // 如果其中一个不为空，或已到最后一次检查，立即返回
                if (ztid.isNotEmpty() || googleId.isNotEmpty() || index == maxCheckCount - 1) {
                    callBack?.invoke(ztid, googleId)
                    return@launch
                }

                // 等待一段时间后再检查
                delay(checkInterval)
            }
        }
    }

    /**
     * 批量上报本地存储的日志
     */
    suspend fun appStartReportEvents() {
        if (isMultipleReporting) {
            return
        }

        try {
            isMultipleReporting = true
            // 从数据库获取所有日志
            val logs = DatabaseUtils.getAllLogs()
            if (logs.isEmpty()) {
                isMultipleReporting = false
                return
            }

            // The lock is held only while waitZT schedules its wait. The uploads run later in
            // launched coroutines, after the lock has been released.
            reportMutex.withLock {
                waitZT { ztid, googleId ->
                    // 批量上报日志
                    scope.launch {
                        var allSuccess = true
                        // 分批处理，每批不超过50条
                        val chunks = logs.customChunked(50)

                        for (chunk in chunks) {
                            // This drops messages that do not parse and events whose key fails
                            // checkEventIsAvailable, and mapNotNull then parses each kept message
                            // again. If a whole chunk is filtered out, nothing is sent and its
                            // rows stay stored.
                            val jsonStrings = chunk.filter {
                                val event = Event.fromJsonString(it.message)
                                event != null && checkEventIsAvailable(event.event_key)
                            }.mapNotNull {
                                val event = Event.fromJsonString(it.message)
                                if (event == null) {
                                    return@mapNotNull null
                                }
                                // 有跟踪id，则不需要再添加
                                if (event.tracking_id.isEmpty()) {
                                    val newEvent = eventCollectHelper.checkCommonParams(
                                        event.event_key, event.trigger_time, event.event_params
                                    )
                                    // Unlike reportEvent, when the google id is empty, zt is
                                    // filled from ztid even if ztid is itself empty.
                                    if (googleId.isNotEmpty()) {
                                        if (!newEvent.oaid.isNullOrEmpty()) {
                                            newEvent.toJsonString()
                                        } else {
                                            newEvent.copy(oaid = googleId).toJsonString()
                                        }
                                    } else {
                                        if (!newEvent.zt.isNullOrEmpty()) {
                                            newEvent.toJsonString()
                                        } else {
                                            newEvent.copy(zt = ztid).toJsonString()
                                        }
                                    }
                                } else {  // 不需要添加
                                    if (googleId.isNotEmpty()) {
                                        if (!event.oaid.isNullOrEmpty()) {
                                            event.toJsonString()
                                        } else {
                                            event.copy(oaid = googleId).toJsonString()
                                        }
                                    } else {
                                        if (!event.zt.isNullOrEmpty()) {
                                            event.toJsonString()
                                        } else {
                                            event.copy(zt = ztid).toJsonString()
                                        }
                                    }
                                }
                            }

                            // 尝试批量上报
                            if (jsonStrings.isNotEmpty()) {
                                // This suspends through all retries, so chunks are sent one after
                                // another.
                                reportMultipleEvents(jsonStrings) { success, _ ->
                                    if (success) {
                                        // 上报成功，删除对应日志
                                        scope.launch {
                                            // The ids come from the whole chunk, so rows removed
                                            // by the filter above are deleted along with the rows
                                            // that were sent.
                                            DatabaseUtils.deleteLogsById(chunk.map { it.id })
                                        }
                                    } else {
                                        allSuccess = false
                                    }
                                }
                            }
                        }

                        isMultipleReporting = false
                    }
                }
            }

        } catch (e: Exception) {
            // Only failures in the synchronous part reach this catch; exceptions inside the
            // launched coroutines do not.
            isMultipleReporting = false
            println("BHAnalysis: 批量上报异常: ${e.message}")
        }

    }

    /**
     * 调用接口批量上报事件
     */
    suspend fun reportMultipleEvents(
        events: List<String>, callBack: ((Boolean, String) -> Unit)? = null
    ) {
        // The events are already JSON text and are joined raw, so two events {a} and {b} become
        // {"events":[{a},{b}]}.
        val jsonString = """{"events":${events.joinToString(",", "[", "]")}}"""

        val url = getDomainUrl()
        val newUrl = if (url.endsWith("/")) "${url}v1/event/batch" else "${url}/v1/event/batch"

        reportWithRetry(newUrl, jsonString, callBack = callBack)
    }

    /**
     * 带重试逻辑的上报方法
     * 上报失败时延迟后重试，最多重试 maxRetries 次
     */
    suspend fun reportWithRetry(
        url: String,
        payload: String,
        maxRetries: Int = 3,
        initialDelay: Long = 1000L,
        callBack: ((Boolean, String) -> Unit)? = null,
    ) {
        var currentAttempt = 0
        var currentDelay = initialDelay

        // With the defaults (3 retries, 1000 ms) there are up to four attempts, with waits of
        // 1000, 2000 and 4000 ms between them, and the callback reports failure after the fourth.
        // A negative maxRetries skips the loop, and the callback is never called.
        while (currentAttempt <= maxRetries) {
            val (success, result) = reportOnce(url, payload)
            if (success) {
                callBack?.invoke(true, result)
                return
            }

            if (currentAttempt == maxRetries) {
                callBack?.invoke(false, result)
                return
            }

            currentAttempt++
            delay(currentDelay)
            // 指数退避，每次延迟时间翻倍
            currentDelay *= 2
        }
    }


    // 请求配置
    suspend fun requestConfig(): Boolean {
        val url = getConfigUrl()

        val baseId = preferences.getString("nams_bh_base_id", "")
        val ztid = preferences.getString("nams_bh_ztid", "")
        // Falls back to the google id when no oaid is stored.
        val oaid = preferences.getString("nams_bh_oaid", "").ifEmpty {
            preferences.getString("nams_bh_google_id", "")
        }
        val idfa = preferences.getString("nams_bh_idfa", "")
        val jsonObject = buildJsonObject {
            put("appkey", ak)
            // Optional identifiers are sent only when non-empty; appkey is always sent, even when
            // empty.
            if (baseId.isNotEmpty()) put("base_id", baseId)
            if (ztid.isNotEmpty()) put("zt", ztid)
            if (oaid.isNotEmpty()) put("oaid", oaid)
            if (idfa.isNotEmpty()) put("idfa", idfa)
        }
        val jsonString = jsonObject.toString()

        // This call is outside the try, so an exception from the network provider reaches the
        // caller instead of returning false.
        val response = networkProvider.request(url, jsonString)

        if (BHAnalysis.getInstance().debug) {
            println("BHAnalysis: response $response")
        }

        return try {
            if (response.isNullOrEmpty()) {
                return false
            }
            // 使用空安全处理解析JSON
            val jsonObject = JsonUtils.json.parseToJsonElement(response).jsonObject

            val code = jsonObject["code"]?.toString()?.toIntOrNull()

            if (code == null || code != EventCollectHelper.NET_SUCCESS_CODE) {
                return false
            }

            // This is the JSON text of the data element. When data is missing, the empty string
            // fails to decode below and the method returns false.
            val data = jsonObject["data"]?.toString() ?: ""

            if (BHAnalysis.getInstance().debug) {
                println("BHAnalytics: 获取配置成功:$data")
            }


            // 保存配置
            val configData = JsonUtils.json.decodeFromString(ConfigData.serializer(), data)

            // Only non-null fields overwrite saved values. Saving the domain changes getDomainUrl
            // for every later report and config request.
            configData.base_id?.let { preferences.save("nams_bh_base_id", it) }
            configData.tracking_id?.let { preferences.save("nams_bh_tracking_id", it) }
            configData.domain?.let { preferences.save("nams_bh_bh_domain", it) }
            configData.delay_num?.let { preferences.save("nams_bh_delay_num", it) }
            configData.delay_time?.let { preferences.save("nams_bh_delay_time", it) }
            preferences.save("nams_bh_bh_config", data)
            true
        } catch (e: Exception) {
            println("BHAnalysis: 解析配置失败: ${e.message}")
            false
        }
    }


}
