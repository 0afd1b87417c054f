package com.valnorex.hwfs.repoengine.helper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil3.ImageLoader
import com.zt.crop.framework.app.BaseApplication
import java.io.File

/**
 * App icons cached as PNG files, one per package and space, and the Coil image loader that shows
 * them.
 */
object AppIconCacheManager {
    val imageLoader: ImageLoader by lazy { ImageLoader.Builder(BaseApplication.instance).build() }

    private fun file(packageName: String, userId: Long): File =
        File(File(BaseApplication.instance.cacheDir, "app_icons").apply { mkdirs() }, "${packageName}_$userId.png")

    fun hasCached(packageName: String, userId: Long): Boolean = file(packageName, userId).isFile

    fun getCached(packageName: String, userId: Long): String? =
        file(packageName, userId).takeIf { it.isFile }?.absolutePath

    /** Writes [drawable] to the cache and returns its path; null when there is nothing to write. */
    fun cacheDrawable(packageName: String, userId: Long, drawable: Drawable?): String? {
        if (drawable == null) return null
        val target = file(packageName, userId)
        return runCatching {
            val bitmap = drawable.toBitmap(
                drawable.intrinsicWidth.takeIf { it > 0 } ?: 96,
                drawable.intrinsicHeight.takeIf { it > 0 } ?: 96,
            )
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            target.absolutePath
        }.getOrNull()
    }
}
