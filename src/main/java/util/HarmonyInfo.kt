package util

/**
 * Whether the device runs HarmonyOS, and its version once a caller has read it (callers fill
 * [harmonyVersion] under a lock on this object).
 */
object HarmonyInfo {
    val isHarmonyOs: Boolean by lazy {
        try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            "harmony".equals(buildEx.getMethod("getOsBrand").invoke(null) as? String, ignoreCase = true)
        } catch (_: Throwable) {
            false
        }
    }

    @Volatile
    var harmonyVersion: String? = null
}
