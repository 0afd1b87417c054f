/*
 * Reports whether the loading animation's Lottie composition has been warmed into the shared
 * composition cache. In preview the state starts as true and no work runs. Otherwise an effect
 * reads and parses the JSON file on the IO dispatcher, then stores the result through the cache.
 * Success and ordinary failure both end with the flag set to true, while cancellation leaves it
 * false.
 */
package com.zt.crop.framework.ui.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.zt.crop.framework.log.LogCommon
import dalrobex.libs.framework.generated.resources.Res
import io.github.alexzhirkevich.compottie.LocalLottieCompositionCache
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loading 本地资源预热：在 IO 线程读取 files/loading.json，解析为 lottie composition 放入
 * LocalLottieCompositionCache，供 Loading 首帧直接命中缓存。
 *
 * 预览（inspection）模式下不预热，直接视为完成；预热失败时记录日志，同样标记完成。
 *
 * @return 预热是否已完成
 */
@Composable
fun rememberLoadingPreloadComplete(): Boolean {
    val lottieCache = LocalLottieCompositionCache.current
    val isPreview = LocalInspectionMode.current
    // Keyed on the cache and the preview flag, so a new cache creates fresh state, starting at
    // false, and the effect runs again.
    val preloaded = remember(lottieCache, isPreview) { mutableStateOf(isPreview) }
    LaunchedEffect(lottieCache, isPreview) {
        if (isPreview) return@LaunchedEffect
        try {
            withContext(Dispatchers.IO) {
                val lottieJson = Res.readBytes("files/loading.json").decodeToString()
                val lottieSpec = LottieCompositionSpec.JsonString(lottieJson)
                // Loads the composition through the cache, so the loading screen can later find
                // the same spec already parsed.
                lottieCache.getOrLoad(lottieSpec)
            }
        } catch (t: CancellationException) {
            // 协程协作式取消必须重抛
            throw t
        } catch (t: Exception) {
            // 本地资源读取或解析失败：记录日志，仍标记完成
            LogCommon.w("Loading 本地资源预热失败，沿用原组件兜底: ${t::class.simpleName}")
        }
        // This line is reached after success or after a logged failure. Cancellation is rethrown
        // first, so the flag stays false in that case.
        preloaded.value = true
    }
    // Reading the state value here makes the caller recompose when the flag changes to true.
    return preloaded.value
}
