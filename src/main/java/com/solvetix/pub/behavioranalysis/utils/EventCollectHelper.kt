/*
 * Builds analytics Event objects from the caller's event key and parameters, stored identifiers
 * and settings read from preferences, and device details from PlatformInfo. buildCommonParams
 * stamps the event with the current time in seconds. checkCommonParams takes the time from the
 * caller and passes true instead of false to PlatformInfo.getUserAgent; otherwise the two fill the
 * same fields in the same way. checkEventIsAvailable and getEventConfigByKey read a JSON
 * configuration stored under SP_KEY_BH_CONFIG and decode it again on each call, so they always see
 * whatever was last written there. The companion holds the preference keys these readers share
 * with the code that writes them.
 */
package com.solvetix.pub.behavioranalysis.utils

import com.solvetix.pub.behavioranalysis.BHAnalysis
import com.solvetix.pub.behavioranalysis.entity.ConfigData
import com.solvetix.pub.behavioranalysis.entity.Event
import com.solvetix.pub.behavioranalysis.entity.EventX
import com.solvetix.pub.behavioranalysis.platform.PlatformInfo
import com.solvetix.pub.behavioranalysis.provider.PreferencesProvider
import kotlin.time.Clock

/**
 * preferences is the only state, and each method reads it afresh, so values written between calls
 * show up in the next event.
 */
class EventCollectHelper(
    private val preferences: PreferencesProvider
) {
    /**
     * Builds common event parameters for a given event.
     *
     * @param eventKey The unique key of the event.
     * @param eventParams A map of additional event parameters.
     * @return An Event object containing the event details.
     */
    fun buildCommonParams(eventKey: String, eventParams: Map<String, Any> = emptyMap()): Event {
        // Every parameter value is flattened with toString, so the values 5 and true become "5"
        // and "true", and nested maps or lists become their toString text.
        val params: Map<String, String> = eventParams.mapValues { it.value.toString() }

        val trackingId = preferences.getString(SP_KEY_TRACKINGID, "")
        // Milliseconds are divided by 1000 before the Int conversion, and the division truncates,
        // so 5,999 ms becomes 5 s.
        val curTime =
            (Clock.System.now().toEpochMilliseconds() / 1000).toInt()
        val baseId = preferences.getString(SP_KEY_BASEID, "")

        // Empty stored strings become null for these optional fields, while trackingId, baseId, ak
        // and channel keep an empty string.
        val ztId = preferences.getString(SP_KEY_ZTID, "").ifEmpty { null }
        val ztId2 = preferences.getString(SP_KEY_ZTID2, "").ifEmpty { null }

        val ak = preferences.getString(SP_KEY_AK, "")
        val appVer = PlatformInfo.getAppVersion()
        val appVerName = PlatformInfo.getAppVersionName()

        val channel = preferences.getString(SP_KEY_CHANNEL, "")
        val ua = PlatformInfo.getUserAgent(false)

        // PlatformInfo.getOS() is passed as the fallback value, so it is evaluated on every call
        // even when a stored OS value exists.
        val os = preferences.getString(SP_KEY_OS, PlatformInfo.getOS())
        val osVer = PlatformInfo.getOSVersion()
        val deviceBrand = PlatformInfo.getBrand()
        val deviceModel = PlatformInfo.getModel()
        // A stored 0 counts as no user and becomes null, so a real id of 0 cannot be sent; the
        // registration time below treats 0L the same way.
        val userId = preferences.getInt(SP_KEY_USER_ID, 0).let { id ->
            if (id == 0) null else id
        }
        val userRegTime = preferences.getLong(SP_KEY_USER_REG_TIME, 0L).let { time ->
            if (time == 0L) null else time
        }

        // If the OAID is empty, the Google ID is used, and if both are empty the field is an empty
        // string rather than null.
        val advertisingId = preferences.getString(SP_KEY_OAID, "").ifEmpty { null }
            ?: preferences.getString(SP_KEY_GOOGLE_ID, "") // Use OAID or Google ID

        // Unlike androidId and idfa, an empty IMEI stays an empty string.
        val imei = preferences.getString(SP_KEY_IMEI, "")
        val androidId = preferences.getString(SP_KEY_ANDROID_ID, "").ifEmpty { null }
        val idfa = preferences.getString(SP_KEY_IDFA, "").ifEmpty { null }

        val tz = preferences.getString(SP_KEY_TIME_ZONE, "").ifEmpty { null }
        val cc = preferences.getString(SP_KEY_COUNTRY_CODE, "").ifEmpty { null }
        val ext = preferences.getString(SP_KEY_EXT, "").ifEmpty { null }

        return Event(
            tracking_id = trackingId, event_key = eventKey, event_params = params, trigger_time = curTime,
            base_id = baseId, sdk_version = BHAnalysis.SDK_VERSION, appkey = ak, app_version = appVer, version_name = appVerName,
            channel = channel, ua = ua, os = os, os_version = osVer, brand = deviceBrand,
            model = deviceModel, imei = imei, zt = ztId, zt_id = ztId2, user_id = userId,
            user_reg_time = userRegTime, oaid = advertisingId, android_id = androidId, idfa = idfa,
            timezone = tz, country_code = cc, ext = ext
        )
    }

    /**
     * Builds common event parameters for an event with a given client time.
     *
     * @param eventKey The unique key of the event.
     * @param clientTimeSec The time of the event in seconds.
     * @param eventParams A map of additional event parameters.
     * @return An Event object containing the event details.
     */
    fun checkCommonParams(
        eventKey: String, clientTimeSec: Int, eventParams: Map<String, Any> = emptyMap()
    ): Event {
        // Collects the same fields as buildCommonParams, with two differences: the user agent is
        // requested with true, and trigger_time is the caller's clientTimeSec, passed through
        // unchecked.
        val params: Map<String, String> = eventParams.mapValues { it.value.toString() }

        val trackingId = preferences.getString(SP_KEY_TRACKINGID, "")
        val baseId = preferences.getString(SP_KEY_BASEID, "")

        val ztId = preferences.getString(SP_KEY_ZTID, "").ifEmpty { null }
        val ztId2 = preferences.getString(SP_KEY_ZTID2, "").ifEmpty { null }

        val ak = preferences.getString(SP_KEY_AK, "")
        val appVer = PlatformInfo.getAppVersion()
        val appVerName = PlatformInfo.getAppVersionName()

        val channel = preferences.getString(SP_KEY_CHANNEL, "")
        val ua = PlatformInfo.getUserAgent(true)

        val os = preferences.getString(SP_KEY_OS, PlatformInfo.getOS())
        val osVer = PlatformInfo.getOSVersion()
        val deviceBrand = PlatformInfo.getBrand()
        val deviceModel = PlatformInfo.getModel()
        val userId = preferences.getInt(SP_KEY_USER_ID, 0).let { id ->
            if (id == 0) null else id
        }
        val userRegTime = preferences.getLong(SP_KEY_USER_REG_TIME, 0L).let { time ->
            if (time == 0L) null else time
        }

        val advertisingId = preferences.getString(SP_KEY_OAID, "").ifEmpty { null }
            ?: preferences.getString(SP_KEY_GOOGLE_ID, "") // Use OAID or Google ID

        val imei = preferences.getString(SP_KEY_IMEI, "")
        val androidId = preferences.getString(SP_KEY_ANDROID_ID, "").ifEmpty { null }
        val idfa = preferences.getString(SP_KEY_IDFA, "").ifEmpty { null }

        val tz = preferences.getString(SP_KEY_TIME_ZONE, "").ifEmpty { null }
        val cc = preferences.getString(SP_KEY_COUNTRY_CODE, "").ifEmpty { null }
        val ext = preferences.getString(SP_KEY_EXT, "").ifEmpty { null }

        return Event(
            tracking_id = trackingId, event_key = eventKey, event_params = params,
            trigger_time = clientTimeSec,
            base_id = baseId, sdk_version = BHAnalysis.SDK_VERSION, appkey = ak, app_version = appVer, version_name = appVerName,
            channel = channel, ua = ua, os = os, os_version = osVer, brand = deviceBrand,
            model = deviceModel, imei = imei, zt = ztId, zt_id = ztId2, user_id = userId,
            user_reg_time = userRegTime, oaid = advertisingId, android_id = androidId, idfa = idfa,
            timezone = tz, country_code = cc, ext = ext
        )
    }

    /**
     * Checks if an event is available based on its configuration.
     *
     * @param eventKey The key of the event to check.
     * @return True if the event is available and enabled, false otherwise.
     */
    fun checkEventIsAvailable(eventKey: String): Boolean {
        // No stored config, a parse failure, or no entry with this key all make the event
        // unavailable.
        val eventX = getEventConfigByKey(eventKey) ?: return false
        if (BHAnalysis.getInstance().debug) {
            println("---eventX: $eventX")
        }
        // Only an explicit status of 0 disables the event; a missing status or any other value,
        // such as 1 or -1, enables it.
        return eventX.status == null || eventX.status != 0
    }

    fun getEventConfigByKey(eventKey: String): EventX? {
        return try {
            val content = preferences.getString(SP_KEY_BH_CONFIG, "")
            // This return leaves the whole function with null before any decoding happens.
            if (content.isEmpty()) return null
            // The whole config is decoded on every lookup. A null event_list or no matching
            // event_key gives null, and if a key appears twice the first entry wins.
            JsonUtils.json.decodeFromString(ConfigData.serializer(), content).event_list?.firstOrNull { (it.event_key == eventKey) }
        } catch (e: Exception) {
            println("BHAnalysis: 解析配置文件错误: ${e.message}")
            null
        }
    }

    /**
     * Returns the raw stored JSON text, using an empty string as the default when reading the
     * preference.
     */
    fun getEventOriginConfig(): String {
        return preferences.getString(SP_KEY_BH_CONFIG, "")
    }

    companion object {
        // sharedpreferences数据
        const val SP_KEY_AK = "nams_bh_appkey"
        const val SP_KEY_TRACKINGID = "nams_bh_tracking_id"
        const val SP_KEY_CHANNEL = "nams_bh_channel"
        const val SP_KEY_USER_ID = "nams_bh_user_id"
        const val SP_KEY_USER_REG_TIME = "nams_bh_user_reg_time"

        const val SP_KEY_OVERSEAS = "nams_bh_overseas"

        const val SP_KEY_SK = "nams_bh_secretkey"
        const val SP_KEY_BASEID = "nams_bh_base_id"
        const val SP_KEY_DELAY_TIME = "nams_bh_delay_time"
        const val SP_KEY_DELAY_NUM = "nams_bh_delay_num"
        const val SP_KEY_BH_DOMAIN = "nams_bh_bh_domain"
        const val SP_KEY_BH_CONFIG = "nams_bh_bh_config"
        const val SP_KEY_PRIVACY_PASS = "nams_bh_privacy_pass"

        const val SP_KEY_OS = "nams_bh_os"
        const val SP_KEY_IMEI = "nams_bh_imei"
        const val SP_KEY_ZTID = "nams_bh_ztid"
        const val SP_KEY_ZTID2 = "nams_bh_ztaiid2"
        const val SP_KEY_ANDROID_ID = "nams_bh_android_id"
        const val SP_KEY_IDFA = "nams_bh_idfa"
        const val SP_KEY_GOOGLE_ID = "nams_bh_google_id"
        const val SP_KEY_OAID = "nams_bh_oaid"
        const val SP_KEY_TIME_ZONE = "nams_bh_time_zone"
        const val SP_KEY_COUNTRY_CODE = "nams_bh_country_code"
        const val SP_KEY_EXT = "nams_bh_ext"
        const val SP_KEY_UA = "nams_bh_ua"

        // 接口地址：国内/海外
        const val DOMAIN_DEF_CN =
            "https://event.domestic.example"
        const val DOMAIN_DEF_OVERSEAS =
            "https://event.overseas.example"

        const val NET_SUCCESS_CODE = 0 // 接口成功code
    }
}
