/*
 * Acts as the singleton entry point of a behavior-analytics SDK. init saves credentials and the
 * endpoint in preferences, builds the database, event-collection and reporting helpers, and
 * requests the event config. The setters save device and user fields into the same preferences,
 * and several of them also trigger a config refresh. reportEvent looks up the per-event config and
 * either sends the event at once or writes it to the local log for later upload, and uploads start
 * only once the privacy flag is saved. The lateinit providers and helpers are set only by init, so
 * every member that touches them throws UninitializedPropertyAccessException if called before
 * init.
 */
package com.solvetix.pub.behavioranalysis

import com.solvetix.pub.behavioranalysis.net.ReportHelper
import com.solvetix.pub.behavioranalysis.platform.PlatformProvider
import com.solvetix.pub.behavioranalysis.provider.NetworkProvider
import com.solvetix.pub.behavioranalysis.provider.PreferencesProvider
import com.solvetix.pub.behavioranalysis.provider.StorageProvider
import com.solvetix.pub.behavioranalysis.utils.DatabaseUtils
import com.solvetix.pub.behavioranalysis.utils.EventCollectHelper
import com.solvetix.pub.behavioranalysis.utils.JsonUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class BHAnalysis {
    /**
     * Guards updateConfig so that only one config request runs at a time; concurrent callers are
     * dropped, not queued.
     */
    private val isUpdatingConfig = AtomicBoolean(false)

    /**
     * SDK日志开关
     */
    var debug: Boolean = false
    /**
     * Plain flag, checked and set without locking; once set, later init calls return early and
     * ignore their new arguments.
     */
    private var isInit: Boolean = false // 是否初始化
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other coroutines; the
     * scope is never cancelled here, so it lives as long as the singleton.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Counts config retries made while no config is cached; updateConfig caps it at 3, and only
     * setGoogleId with a non-empty id resets it.
     */
    private var initConfigRetryCount = 0
    private lateinit var eventCollectHelper: EventCollectHelper
    internal lateinit var reportHelper: ReportHelper

    // 核心依赖，必须非空
    private lateinit var storageProvider: StorageProvider
    private lateinit var preferencesProvider: PreferencesProvider
    private lateinit var networkProvider: NetworkProvider

    companion object {
        const val SDK_VERSION = "1.1.8"


        /**
         * Created on the first getInstance call; Kotlin's default lazy is synchronized, so all
         * threads get the same instance.
         */
        private val _instance: BHAnalysis by lazy { BHAnalysis() }

        fun getInstance(): BHAnalysis = _instance
    }

    /**
     * Check if cached config is empty
     */
    private fun checkLocalConfig(): Boolean {
        // Returns true when no origin config is cached, which callers treat as the cue to fetch
        // config.
        val config = eventCollectHelper.getEventOriginConfig()
        if (config == "") return true
        return false
    }

    private fun privacyPass(): Boolean {
        return preferencesProvider.getBoolean("nams_bh_privacy_pass", false)
    }





    /**
     * 用户阅读隐私协议同意后调用开始初始化上报的开关 否则不主动上报数据到服务器
     */
    fun agreePrivacy(): BHAnalysis {
        // Already agreed: return without saving again or refreshing config.
        if (privacyPass()) return this
        // Uploading starts only if the refresh below succeeds; on failure, later calls such as
        // startPeriodicUpload or an immediate reportEvent are what send data.
        preferencesProvider.save("nams_bh_privacy_pass", true)
        // 隐私协议同意后 刷新一次配置
        updateConfig { success ->
            if (success) {
                // 开始上报事件
                scope.launch { reportHelper.appStartReportEvents() }

            }
        }
        return this
    }

    fun clearUserInfo() {
        // Resets user id and registration time to 0, the same values setUserId and setUserRegTime
        // store for null.
        preferencesProvider.save("nams_bh_user_id", 0)
        preferencesProvider.save("nams_bh_user_reg_time", 0L)
    }

    /**
     * 初始化方法
     * @param ak AK（必须）
     * @param sk SK（必须）
     * @param domain 类型：String 必须 数据采集和上报的地址域名
     * @param overseas 类型：Boolean 必须 是否国内或者海外 true为海外 false为国内
     * @param storage 存储实现（可选，默认平台实现）
     * @param preferences 偏好实现（可选，默认平台实现）
     * @param network 网络实现（可选，默认平台实现）
     */
    fun init(
        ak: String,
        sk: String,
        domain: String,
        overseas: Boolean,
        storage: StorageProvider = PlatformProvider.storageProvider(),
        preferences: PreferencesProvider = PlatformProvider.preferencesProvider(),
        network: NetworkProvider = PlatformProvider.networkProvider()
    ): BHAnalysis {
        if (isInit) return this
        isInit = true
        this.storageProvider = storage
        this.preferencesProvider = preferences
        this.networkProvider = network

        preferences.save("nams_bh_appkey", ak)
        preferences.save("nams_bh_secretkey", sk)
        preferences.save("nams_bh_bh_domain", domain)
        preferences.save("nams_bh_overseas", overseas)
        

        // Order matters: the database and helpers read the preferences saved above, reportHelper
        // needs eventCollectHelper and the shared scope, and updateConfig below needs
        // reportHelper.
        DatabaseUtils.initialize(storage, preferences)
        eventCollectHelper = EventCollectHelper(preferences)
        reportHelper = ReportHelper(network, preferences, eventCollectHelper, scope)

        // 初始化时更新配置
        updateConfig { success ->
            if (success && privacyPass()) {
                // Upload at start needs both a fetched config and prior consent; without consent,
                // agreePrivacy starts it later.
                scope.launch { reportHelper.appStartReportEvents() }
            } else {
                if (debug) println("BHAnalysis: privacy not pass or config failed")
            }
        }

        return this
    }

    fun initByDefault(ak: String, sk: String, domain: String, overseas: Boolean): BHAnalysis {
        init(ak, sk, domain, overseas)
        return this
    }

    /**
     * 上报事件
     * @param eventKey 类型：String 必须 事件的key
     * @param params 类型：Map<String, Any> 选填 事件的参数
     */
    fun reportEvent(
        eventKey: String,
        params: Map<String, Any> = emptyMap(),
        callback: ((success: Boolean, eventKey: String, eventInfo: String) -> Unit)? = null
    ) {
        // An empty cache starts a background refresh, but this call does not wait for it, so the
        // lookup below still sees the cache as it was.
        if (checkLocalConfig()) {
            updateConfig()
        }
        if (privacyPass()) {
            val config = eventCollectHelper.getEventConfigByKey(eventKey)
            // Only events whose config exists with status 1 are collected; unknown keys and other
            // statuses go to the skip branch.
            if (config != null && config.status == 1) {
                scope.launch {
                    val collectedInfo = eventCollectHelper.buildCommonParams(eventKey,params)
                    val eventInfo = collectedInfo.toJsonString()
                    // immediately == 1 sends now and stores the event with type "1" only if
                    // sending fails; any other value stores it with type "2", triggers a batch
                    // upload and reports success to the callback without waiting for the upload.
                    if (config.immediately == 1) {
                        reportHelper.reportEvent(collectedInfo) { ok, eventJsonString ->
                            // 上报失败时存入本地 等待后续补报
                            if (!ok) scope.launch { DatabaseUtils.insertLog(eventJsonString, "1") }
                            if (debug) println("BHAnalysis: Report result: $ok, event: $eventJsonString")
                            callback?.invoke(ok, eventKey, eventJsonString)
                        }
                    } else {
                        DatabaseUtils.insertLog(eventInfo, "2")
                        reportHelper.appStartReportEvents()
                        callback?.invoke(true, eventKey,eventInfo)
                    }
                }
            } else {
                if (debug) println("BHAnalysis: Event no usable,skip: $eventKey")
                callback?.invoke(false, eventKey, "事件状态为0不需要上报")
            }
        } else {
            // Without consent the callback reports failure, yet the event is still built and
            // written to the local log with type "2".
            callback?.invoke(false, eventKey, "先同意隐私政策agreePrivacy()再上报事件")
            scope.launch {
                val collectedInfo = eventCollectHelper.buildCommonParams(eventKey,params)
                val eventInfo = collectedInfo.toJsonString()
                DatabaseUtils.insertLog(eventInfo, "2")
            }
        }
    }

    /**
     * 初始化配置
     * @param callback 
     * 配置结果回调 可选参数 
     * true: 成功 
     * false: 失败
     * 配置失败且本地没有配置时 10秒后重试 最多重试3次
     */

    private fun updateConfig(callback: ((success: Boolean) -> Unit)? = null) {
        // compareAndSet lets exactly one caller in; a caller that loses returns at once, and its
        // callback is never invoked.
        if (!isUpdatingConfig.compareAndSet(false, true)) {
            if (debug) println("BHAnalysis: Config update is already in progress")
            return
        }
        scope.launch {
            val success = reportHelper.requestConfig()
            // Cleared before the callback and the retry so that the recursive updateConfig below
            // can pass the guard.
            isUpdatingConfig.set(false)
            callback?.invoke(success)
            // 本地没有配置时 失败后10秒再次请求 最多重试3次
            if (!success && checkLocalConfig() && initConfigRetryCount < 3) {
                initConfigRetryCount++
                if (debug) println("BHAnalysis: Config retry count: $initConfigRetryCount")
                delay(10_000)
                updateConfig()
            }
        }
    }


    /**
     * 开启/关闭debug模式，默认关闭
     */
    fun setDebug(debug: Boolean): BHAnalysis {
        this.debug = debug
        return this
    }

    /**
     * Zt ID（已弃用）
     */
    @Deprecated("请使用setZt")
    private fun setZtId(zt: String?): BHAnalysis {
        // Writes the same key as setZt and behaves the same way.
        preferencesProvider.save("nams_bh_ztid", zt ?: "")
        if (zt.isNullOrEmpty()) return this
        updateConfig()
        return this
    }

    /**
     * 设置扩展字段
     */
    fun setExtras(extras: Map<String, String>): BHAnalysis {
        if (extras.isNotEmpty()) {
            // An empty map leaves any previously saved extras in place instead of clearing them.
            val jsonString = JsonUtils.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), extras)
            preferencesProvider.save("nams_bh_ext", jsonString)
        }
        return this
    }

    /**
     * IMEI
     */
    fun setImei(imei: String): BHAnalysis {
        preferencesProvider.save("nams_bh_imei", imei)
        return this
    }

    /**
     * OAID
     */
    fun setOaid(oaid: String): BHAnalysis {
        preferencesProvider.save("nams_bh_oaid", oaid)
        return this
    }

    /**
     * Google Advertising ID
     */
    fun setGoogleId(id: String): BHAnalysis {
        preferencesProvider.save("nams_bh_google_id", id)
        // Unlike the other id setters, a non-empty Google id also resets the retry counter, so the
        // refresh gets three fresh retries.
        if (id.isNotEmpty()) {
            initConfigRetryCount = 0
            updateConfig()
        }
        return this
    }

    /**
     * Android ID
     */
    fun setAndroidId(androidId: String?): BHAnalysis {
        preferencesProvider.save("nams_bh_android_id", androidId ?: "")
        return this
    }

    /**
     * 时区
     */
    fun setTimeZone(timeZone: String): BHAnalysis {
        preferencesProvider.save("nams_bh_time_zone", timeZone)
        return this
    }

    /**
     * 国家代码
     */
    fun setCountryCode(countryCode: String): BHAnalysis {
        preferencesProvider.save("nams_bh_country_code", countryCode)
        return this
    }

    /**
     * 操作系统
     */
    fun setOS(os: String): BHAnalysis {
        preferencesProvider.save("nams_bh_os", os)
        return this
    }

    /**
     * 渠道代码
     */
    fun setChannel(channel: String): BHAnalysis {
        preferencesProvider.save("nams_bh_channel", channel)
        return this
    }

    /**
     * IDFA
     */
    fun setIdfa(idfa: String?): BHAnalysis {
        preferencesProvider.save("nams_bh_idfa", idfa ?: "")
        // Null is saved as an empty string, and only a non-empty value refreshes the config.
        if (idfa.isNullOrEmpty()) return this
        updateConfig()
        return this
    }

    /**
     * 用户注册时间
     */
    fun setUserRegTime(userRegTime: Long?): BHAnalysis {
        preferencesProvider.save("nams_bh_user_reg_time", userRegTime ?: 0L)
        return this
    }

    /**
     * 用户ID
     */
    fun setUserId(userId: Int?): BHAnalysis {
        // Null is stored as 0.
        preferencesProvider.save("nams_bh_user_id", userId ?: 0)
        return this
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(userId: Int?, userRegTime: Long?) {
        // Both fields are written even when null, which resets them to 0.
        setUserId(userId)
        setUserRegTime(userRegTime)
    }

    /**
     * Zt
     */
    fun setZt(zt: String?): BHAnalysis {
        preferencesProvider.save("nams_bh_ztid", zt ?: "")
        if (zt.isNullOrEmpty()) return this
        updateConfig()
        return this
    }

    /**
     * ZTai ID
     */
    fun setZTaiID(ztid: String?): BHAnalysis {
        // Uses a separate key from setZt, with the same rule that only a non-empty value refreshes
        // the config.
        preferencesProvider.save("nams_bh_ztaiid2", ztid ?: "")
        if (ztid.isNullOrEmpty()) return this
        updateConfig()
        return this
    }

    fun startPeriodicUpload() {
        // Does nothing before consent; each call launches a new upload, and nothing here stops
        // runs from overlapping.
        if (privacyPass()) {
            scope.launch { reportHelper.appStartReportEvents() }
        }
    }
}
