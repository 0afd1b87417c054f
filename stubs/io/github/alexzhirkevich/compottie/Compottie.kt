/*
 * Stand-in for compottie, the Lottie renderer for Compose (not served for Android here): only the
 * members the app calls. It reads a Lottie document's size and frame range, caches loaded
 * compositions, and paints the document's first embedded image still (or, with none, a plain
 * placeholder) in the document's size instead of the animation.
 */
package io.github.alexzhirkevich.compottie

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A loaded Lottie document: its canvas size, frame range and first embedded image. */
class LottieComposition(val width: Float, val height: Float, val startFrame: Float, val endFrame: Float, val image: ImageBitmap?)

/** Where a composition comes from. */
class LottieCompositionSpec private constructor(val key: String, private val json: String) {
    fun load(): LottieComposition {
        val doc = Json.parseToJsonElement(json).jsonObject
        fun number(name: String) = doc[name]?.jsonPrimitive?.float ?: 0f
        // An embedded image asset carries its PNG as a base64 data URI in "p".
        val image = doc["assets"]?.jsonArray
            ?.firstNotNullOfOrNull { it.jsonObject["p"]?.jsonPrimitive?.content?.substringAfter("base64,", "")?.ifEmpty { null } }
            ?.let { Base64.decode(it, Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        return LottieComposition(number("w"), number("h"), number("ip"), number("op"), image?.asImageBitmap())
    }

    companion object {
        fun JsonString(jsonString: String): LottieCompositionSpec = LottieCompositionSpec(jsonString, jsonString)
    }
}

/** Loaded compositions by their spec, so a preloaded one is ready on first use. */
class LottieCompositionCache {
    private val loaded = HashMap<String, LottieComposition>()

    suspend fun getOrLoad(spec: LottieCompositionSpec): LottieComposition =
        synchronized(loaded) { loaded.getOrPut(spec.key) { spec.load() } }
}

val LocalLottieCompositionCache = staticCompositionLocalOf { LottieCompositionCache() }

/** The composition of [spec], null until it has loaded (or if it fails to). */
@Composable
fun rememberLottieComposition(vararg keys: Any?, spec: suspend () -> LottieCompositionSpec): State<LottieComposition?> {
    val cache = LocalLottieCompositionCache.current
    val result = remember(*keys) { mutableStateOf<LottieComposition?>(null) }
    LaunchedEffect(cache, *keys) {
        result.value = runCatching { cache.getOrLoad(spec()) }.getOrNull()
    }
    return result
}

/** A painter of [composition]'s size that draws its embedded image, or a plain placeholder shape. */
@Composable
fun rememberLottiePainter(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    iterations: Int = 1,
): Painter = remember(composition) { PlaceholderPainter(composition) }

private class PlaceholderPainter(private val composition: LottieComposition?) : Painter() {
    override val intrinsicSize: Size
        get() = composition?.let { Size(it.width, it.height) } ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val image = composition?.image
        if (image != null) drawImage(image, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
        else drawRoundRect(Color(0xFFB8C7E6), cornerRadius = CornerRadius(size.minDimension / 8))
    }
}
