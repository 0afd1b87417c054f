/*
 * Collects user, app and device parameters into a Parcelable model and turns them into sorted
 * query parameters for a URL. The Builder seeds each field from Prefs and writes every value set
 * through it back to Prefs, so later builders start from the last values given. buildUrlWithParams
 * appends every entry of toMap to a base URI, while signMap gives a fixed three-key subset for
 * signing. Callers assign ts, and sign once computed, before building the URL, because toMap drops
 * both while they are empty.
 */
package com.solvetix.pub.service.entity

import util.HarmonyInfo
import util.Prefs
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import com.google.gson.Gson
import java.lang.reflect.Method
import java.net.URLEncoder
import java.util.TreeMap

class ParamsModel private constructor(
    private val userCode: String,
    private val uid: String?,
    private val userName: String?,
    private val phone: String?,
    private val isVip: String?,
    private val channel: String?,
    private val appVersion: String?,
    private var extra: TreeMap<String, String>?,
    private val os: OS?,
    private val language: String?
) : Parcelable {
    /**
     * Both start empty and stay out of toMap until a caller assigns them; neither is written to
     * the parcel, so an instance recreated from a parcel has them empty again.
     */
    var ts: String = ""
    var sign: String = ""
    /**
     * Read from Prefs whenever an instance is constructed, including one recreated from a parcel,
     * since appID is not parceled.
     */
    private var appID: String = Prefs["nams_bh_appid", ""]

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Serializes the map to JSON with Gson, then URL-encodes it as UTF-8; an exception in either
     * step yields an empty string instead of propagating.
     */
    private fun askExtra(map: Map<String, String>): String {
        return try {
            val extraJson = gson.toJson(map)
            println("--extraJson:$extraJson")
            URLEncoder.encode(extraJson, "UTF-8")

        } catch (_: Exception) {
            ""
        }
    }

    /**
     * 构建包含参数的 URL 字符串
     */
    fun buildUrlWithParams(baseUrl: String): String {
        // Entries from toMap are appended after any query the base URL already carries, in the
        // TreeMap's sorted key order, e.g. app_id, extra, lang, mobile, nickname, sign, ts,
        // user_id.
        val uri: Uri = baseUrl.toUri()
        val builder = uri.buildUpon()
        for ((key, value) in this.toMap()) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    /**
     * 构建用于加签的 Map
     */
    fun signMap(): MutableMap<String, String> {
        // Unlike toMap, keeps all three keys even when a value is empty, so the signed set is
        // always the same three keys and ts must be set before signing.
        return mutableMapOf(
            "app_id" to appID,
            "user_id" to userCode,
            "ts" to ts
        )
    }

    /**
     * Top-level keys are added only when non-empty (app_id, user_id, ts, sign) or non-null (lang,
     * mobile, nickname); the remaining user fields and the device details go into extra, which is
     * added as one JSON, URL-encoded value.
     */
    fun toMap(): MutableMap<String, String> {
        return TreeMap<String, String>().apply {
            if (appID.isNotEmpty()) {
                put("app_id", appID)

            }
            if (userCode.isNotEmpty()) {
                put("user_id", userCode)
            }
            if (ts.isNotEmpty()) {
                put("ts", ts)
            }

            if (sign.isNotEmpty()) {
                put("sign", sign)
            }

            language?.let { lang ->
                put("lang", lang)
            }
            if (phone != null) {
                put("mobile", phone)
            }

            if (userName != null) {
                put("nickname", userName)
            }

            // The new map is stored in the instance field, and the entries below are written into
            // that same map, so they remain in extra after the call and are seen by later toMap
            // calls and by writeToParcel.
            if (extra == null) {
                val extraMap = TreeMap<String, String>()
                extra = extraMap
            }

            extra?.let { extras ->
                if (uid != null) {
                    extras["uid"] = uid
                }
                if (isVip != null) {
                    extras["isVip"] = isVip
                }
                if (channel != null) {
                    extras["channel"] = channel
                }
                if (appVersion != null) {
                    extras["appVersion"] = appVersion
                }
                if (language != null) {
                    extras["lang"] = language
                }
                // brand and model are added on every call; OS and api depend on os and the brand
                // check below.
                val brand = Build.BRAND

                extras["brand"] = brand.toString()

                // When os is null, neither OS nor api is added.
                os?.let { osType ->
                    val isHuaweiBrand = osType == OS.ANDROID &&
                            brand.uppercase() == "HUAWEI"
                    // Only a matching brand with os ANDROID, where HarmonyInfo reports HarmonyOS,
                    // builds OS from the HarmonyOS version; api is not added in this branch.
                    if (isHuaweiBrand && HarmonyInfo.isHarmonyOs) {
                        // 通过系统属性读取鸿蒙版本号，并缓存第一个非空结果
                        val hv = HarmonyInfo.harmonyVersion ?: if (HarmonyInfo.isHarmonyOs) {
                            // The cached value is checked again inside the lock, so a version
                            // stored by another thread while this one waited is reused instead of
                            // probed again.
                            synchronized(HarmonyInfo) {
                                HarmonyInfo.harmonyVersion ?: try {
                                    // SystemProperties is reached through reflection; the four
                                    // keys are tried in order and the first non-empty result is
                                    // used. A reflective failure gives null, and a null result is
                                    // not cached, so later calls probe again.
                                    val method: Method = Class.forName("android.os.SystemProperties")
                                        .getMethod("get", String::class.java)
                                    var version = method.invoke(null, "ro.build.version.ohos") as? String
                                    if (version.isNullOrEmpty()) {
                                        version = method.invoke(null, "hw_sc.build.version.ohos") as? String
                                    }
                                    if (version.isNullOrEmpty()) {
                                        version = method.invoke(null, "hw_sc.build.platform.version") as? String
                                    }
                                    if (version.isNullOrEmpty()) {
                                        version = method.invoke(null, "hw_sc.build.os.version") as? String
                                    }
                                    if (version.isNullOrEmpty()) {
                                        null
                                    } else {
                                        HarmonyInfo.harmonyVersion = version
                                        version
                                    }
                                } catch (_: Exception) {
                                    null
                                }
                            }
                        } else {
                            null
                        }
                        extras["OS"] = "HarmonyOS_$hv"
                    } else {
                        // Example: os ANDROID, release 13 and SDK 33 give OS "ANDROID_13" and api
                        // "33".
                        val osName = if (isHuaweiBrand) {
                            "ANDROID_"
                        } else {
                            "${osType.name}_"
                        }
                        extras["OS"] = "$osName${Build.VERSION.RELEASE}"
                        extras["api"] = "${Build.VERSION.SDK_INT}"
                    }
                }
                extras["model"] = "${Build.MODEL}"
            }
            // 在结果中添加 extra
            extra?.let {
                put("extra", askExtra(it))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel exactly. extra and os are each preceded by an int
     * flag, 0 for null and 1 for present; extra then writes its size followed by alternating key
     * and value strings, and os writes its enum name. appID is not written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.userCode)
        out.writeString(uid)
        out.writeString(userName)
        out.writeString(phone)
        out.writeString(isVip)
        out.writeString(channel)
        out.writeString(appVersion)
        if (extra == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extra!!.size)
            extra!!.entries.forEach { (k, v) ->
                out.writeString(k)
                out.writeString(v)
            }

        }
        if (os == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(os.name)
        }
        out.writeString(language)
    }


    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ParamsModel> {
        /**
         * Reads values in the order writeToParcel wrote them; a null userCode fails the !!, and a
         * present os name that matches no OS constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): ParamsModel {
            val userCode = parcel.readString()
            val uid = parcel.readString()
            val userName = parcel.readString()
            val phone = parcel.readString()
            val isVip = parcel.readString()
            val channel = parcel.readString()
            val appVersion = parcel.readString()

            val hasExtra = parcel.readInt()
            val extra: TreeMap<String, String>?
            if (hasExtra == 0) {
                extra = null
            } else {
                val treeMapSize = parcel.readInt()
                // Keys and values are read as nullable, then the map is cast unchecked to the
                // non-null type, which the Suppress annotation on the companion covers.
                val readMap = TreeMap<String?, String?>()
                for (i in 0 until treeMapSize) {
                    readMap[parcel.readString()] =
                        parcel.readString()
                }
                extra = readMap as TreeMap<String, String>
            }
            val hasOs = parcel.readInt()
            val os = if (hasOs == 0) {
                null
            } else {
                val result = parcel.readString()
                OS.valueOf(result!!)
            }
            val language = parcel.readString()
            return ParamsModel(
                userCode!!,
                uid,
                userName, phone,
                isVip, channel,
                appVersion, extra, os, language
            )
        }

        override fun newArray(size: Int): Array<ParamsModel?> {
            return arrayOfNulls<ParamsModel?>(size)
        }
    }

    class Builder() {
        /**
         * Each field starts from its stored Prefs value, with the second argument passed as the
         * fallback.
         */
        private var userCode: String = Prefs["nams_bh_user_code", "0"]
        private var uid: String = Prefs["nams_bh_id", "0"]
        private var userName: String = Prefs["nams_bh_name", "0"]
        private var phone: String = Prefs["nams_bh_phone", "0"]
        private var isVip: String = Prefs["nams_bh_vip", "0"]
        private var channel: String = Prefs["nams_bh_channel", "0"] //默认分包渠道
        private var appVersion: String = Prefs["nams_bh_version", "0"]
        /**
         * extra is not persisted and starts null in every Builder; os starts as ANDROID, and its
         * Prefs entry is written by os() but not read here.
         */
        private var extra: TreeMap<String, String>? = null
        private var os: OS = OS.ANDROID
        private var language: String = Prefs["nams_bh_lang", "en"]

        /**
         * Each setter writes to Prefs immediately, so the value persists even if build is never
         * called.
         */
        fun userCode(userCode: String) = apply {
            this.userCode = userCode
            Prefs.put("nams_bh_user_code", userCode)

        }

        fun uid(uid: String) = apply {
            Prefs.put("nams_bh_id", uid)
            this.uid = uid
        }

        fun userName(userName: String) = apply {
            this.userName = userName
            Prefs.put("nams_bh_name", userName)
        }

        fun phone(phone: String) = apply {
            this.phone = phone
            Prefs.put("nams_bh_phone", phone)
        }

        fun isVip(isVip: String) = apply {
            this.isVip = isVip
            Prefs.put("nams_bh_vip", isVip)
        }

        fun channel(channel: String) = apply {
            this.channel = channel
            Prefs.put("nams_bh_channel", channel)
        }

        fun appVersion(appVersion: String) = apply {
            this.appVersion = appVersion
            Prefs.put("nams_bh_version", appVersion)
        }

        /**
         * The map is kept by reference, and toMap later adds user and device entries into that
         * same map.
         */
        fun extra(extra: TreeMap<String, String>) = apply {
            this.extra = extra
        }

        fun os(os: OS) = apply {
            this.os = os
            Prefs.put("nams_bh_os", os.name)
        }

        fun language(language: String) = apply {
            this.language = language
            Prefs.put("nams_bh_lang", language)
        }

        /**
         * Can be called more than once; every instance built after extra was set shares that one
         * map.
         */
        fun build() = ParamsModel(
            userCode,
            uid,
            userName,
            phone,
            isVip,
            channel,
            appVersion,
            extra,
            os,
            language
        )
    }

}
