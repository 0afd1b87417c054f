/*
 * Holds one tracked behavior event with its device, app and user context, and converts it to and
 * from JSON through the shared JsonUtils.json instance, so both directions use the same encoding
 * settings.
 */
package com.solvetix.pub.behavioranalysis.entity

import com.solvetix.pub.behavioranalysis.utils.JsonUtils
import kotlinx.serialization.Serializable

/**
 * Generates the serializer() used by both conversion methods; no property has a default, so
 * decoding expects every key unless JsonUtils.json relaxes that.
 */
@Serializable
data class Event(
    /**
     * 跟踪id，每个event单独一份
     */
    val tracking_id: String,
    /**
     * 事件key
     */
    val event_key: String,
    /**
     * 事件参数
     */
    val event_params: Map<String, String>,
    /**
     * 触发时间戳
     */
    val trigger_time: Int,
    /**
     * 设备标示
     */
    val base_id: String,
    /**
     * sdk 版本
     */
    val sdk_version: String,
    /**
     * 进程名或上传通道名
     */
    val appkey: String,
    /**
     * app版本
     */
    val app_version: String,
    /**
     * app版本名
     */
    val version_name: String,
    /**
     * 渠道号
     */
    val channel: String,
    /**
     * UA
     */
    val ua: String,
    /**
     * 设备类别android,ios等
     */
    val os: String,
    /**
     * 设备os版本
     */
    val os_version: String,
    /**
     * 设备信息品牌
     */
    val brand: String,
    /**
     * 设备型号
     */
    val model: String,
    /**
     * 国际移动设备身份码，ios为设备MAC
     */
    val imei: String,
    val zt: String?,
    val zt_id: String?,
    /**
     * 当前登录用户id
     */
    val user_id: Int?,
    /**
     * 登录时间戳
     */
    val user_reg_time: Long?,
    /**
     * 开放匿名设备标识符
     */
    val oaid: String?,
    /**
     * android_id
     */
    val android_id: String?,
    /**
     * 广告标识符
     */
    val idfa: String?,
    /**
     * 时区
     */
    val timezone: String?,
    /**
     * 国家代码
     */
    val country_code: String?,
    /**
     * 扩展字段json序列化后base64编码
     */
    val ext: String?,
) {
    /**
     * Encodes every property of this event with the generated serializer; how nulls are written
     * depends on JsonUtils.json.
     */
    fun toJsonString(): String {
        return JsonUtils.json.encodeToString(serializer(), this)
    }

    companion object {
        /**
         * Returns null instead of throwing for malformed JSON, a missing required key or a type
         * mismatch such as a non-integer trigger_time, so callers must null-check.
         */
        fun fromJsonString(json: String): Event? {
            return try {
                JsonUtils.json.decodeFromString(serializer(), json)
            } catch (e: Exception) {
                null
            }
        }
    }
}
