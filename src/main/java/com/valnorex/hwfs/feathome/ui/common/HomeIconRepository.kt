/*
 * Turns installed apps' icons into files on disk and keeps downscaled copies in Coil's memory
 * cache for the home screen. prepare resolves each package to an icon path through
 * AppIconCacheManager, decoding icon bytes or asking the package manager when no cached file
 * exists. prewarm decodes up to 24 such paths into the memory cache and records their keys in
 * memoryKeys. buildImageRequest and getCachedImage read those recorded keys, so they reach a
 * prewarmed bitmap only for the same path and side.
 */
package com.valnorex.hwfs.feathome.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.BitmapImage
import coil3.asImage
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.size.Scale
import com.valnorex.hwfs.repoengine.helper.AppIconCacheManager
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.app.BaseApplication
import com.zt.crop.framework.log.LogCommon
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object HomeIconRepository {
	private const val PREWARM_SIZE_DP = 42
	private const val DECODE_SIZE_DP = 50
	private const val PREWARM_TIMEOUT_MS = 250L
	/**
	 * Holds 24 entries, matching how many paths prewarm takes, so the keys of one pass fit
	 * together.
	 */
	private val memoryKeys = HomeIconMemoryKeys(24)

	suspend fun prewarm(paths: Map<String, String>) {
		withContext(Dispatchers.IO) {
			if (paths.isEmpty()) return@withContext
			// For example, at density 2.75, 42 dp is 115.5, which rounds to 116 px.
			val side = (PREWARM_SIZE_DP * BaseApplication.instance.resources.displayMetrics.density).roundToInt().coerceAtLeast(1)
			val cache = AppIconCacheManager.imageLoader.memoryCache ?: return@withContext
			var prewarmed = 0
			// Work done within 250 ms stays cached. On timeout the remaining paths are skipped,
			// and the log line still runs.
			withTimeoutOrNull(PREWARM_TIMEOUT_MS) {
				paths.values.take(24).forEach { path ->
					currentCoroutineContext().ensureActive()
					val file = File(path)
					// The key changes whenever the file on disk is modified.
					val cacheKey = MemoryCache.Key("home-icon:$side:${file.lastModified()}:${file.length()}:$path")
					val existing = cache[cacheKey]?.image
					// A cached bitmap is reused. A miss or a non-bitmap value is decoded again.
					if (existing !is BitmapImage) {
						val bitmap = decodeSampledBitmap(path, side)
						if (bitmap == null) {
							// Clears any earlier key so that lookups for an unreadable file find
							// nothing.
							memoryKeys.put(path, side, null)
							return@forEach
						}
						cache[cacheKey] = MemoryCache.Value(bitmap.asImage())
					}
					// Recorded only after the value is stored, so the key points at a cached
					// bitmap unless the cache later evicts it.
					memoryKeys.put(path, side, cacheKey)
					prewarmed++
				}
			}
			LogCommon.i("HomeLoadingProbe ICON_PREWARM ready=$prewarmed requested=${paths.size}")
		}
	}

	private fun decodeSampledBitmap(path: String, side: Int): Bitmap? {
		return runCatching {
			val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
			BitmapFactory.decodeFile(path, bounds)
			if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching null
			var sampleSize = 1
			// Takes the largest power of two that keeps the longer edge at or above side. For a
			// 512 px icon and side 116, it stops at 4 because 512/8 = 64 is below 116, so the file
			// decodes at about 128 px.
			while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= side) sampleSize *= 2
			val options = BitmapFactory.Options().apply {
				inSampleSize = sampleSize
				inPreferredConfig = Bitmap.Config.ARGB_8888
			}
			val decoded = BitmapFactory.decodeFile(path, options) ?: return@runCatching null
			// Then shrinks the longer edge to exactly side, for example 128 to 116. Scale never
			// exceeds 1, so small icons are not enlarged.
			val scale = minOf(1f, side.toFloat() / max(decoded.width, decoded.height))
			if (scale == 1f) {
				decoded
			} else {
				val target = Bitmap.createScaledBitmap(
					decoded,
					(decoded.width * scale).roundToInt().coerceAtLeast(1),
					(decoded.height * scale).roundToInt().coerceAtLeast(1),
					true
				)
				// createScaledBitmap may return its input, which must stay alive.
				if (target !== decoded) decoded.recycle()
				target
			}
		}.getOrNull()
	}

	fun buildImageRequest(context: Context, path: String, side: Int): ImageRequest {
		return ImageRequest.Builder(context)
			.data(File(path))
			.memoryCacheKey(memoryKeys.get(path, side))
			.size(side)
			.scale(Scale.FIT)
			.allowHardware(false)
			.build()
	}

	private fun decodeDrawable(context: Context, bytes: ByteArray): BitmapDrawable? {
		return runCatching {
			val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
			BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
			var sampleSize = 1
			val target = (DECODE_SIZE_DP * context.resources.displayMetrics.density).roundToInt().coerceAtLeast(1)
			// Both edges must stay at or above target, and no exact rescale follows. At density 3,
			// target is 150, so a 192 px icon decodes at sample size 1.
			while (bounds.outWidth / (sampleSize * 2) >= target && bounds.outHeight / (sampleSize * 2) >= target) {
				sampleSize *= 2
			}
			val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
			val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return@runCatching null
			BitmapDrawable(context.resources, bitmap)
		}.getOrNull()
	}

	suspend fun prepare(
		apps: List<InstalledApp>,
		includeGooglePlay: Boolean = true
	): Map<String, String> = withContext(Dispatchers.IO) {
		val context = BaseApplication.instance
		AppIconCacheManager.imageLoader
		val appsByPackage = apps.associateBy { it.packageName }
		val packages = buildSet {
			addAll(appsByPackage.keys)
			// Being a set, a listed com.android.vending is handled once.
			if (includeGooglePlay) add("com.android.vending")
		}
		packages.mapNotNull { packageName ->
			currentCoroutineContext().ensureActive()
			val iconPath = if (AppIconCacheManager.hasCached(packageName, 0L)) {
				AppIconCacheManager.getCached(packageName, 0L)
			} else {
				// The Play Store icon always comes from the package manager, even if apps supplies
				// bytes for it.
				val drawable = if (packageName == "com.android.vending") {
					runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull()
				} else {
					appsByPackage[packageName]?.iconBytes?.takeIf { it.isNotEmpty() }?.let { decodeDrawable(context, it) }
				}
				AppIconCacheManager.cacheDrawable(packageName, 0L, drawable)
			}
			// Packages that end up with no path are left out of the map.
			iconPath?.let { packageName to it }
		}.toMap()
	}

	fun getCachedImage(path: String, side: Int): ImageBitmap? {
		// Null unless prewarm recorded a key for this exact path and side, and also when the
		// cached value is gone or is not a bitmap.
		val key = memoryKeys.get(path, side) ?: return null
		return (AppIconCacheManager.imageLoader.memoryCache?.get(key)?.image as? BitmapImage)
			?.bitmap
			?.asImageBitmap()
	}
}
