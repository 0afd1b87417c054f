/*
 * Stand-in for the clone engine (the plug-in host that installs, launches, stops and removes apps
 * inside the virtual space), which this machine lacks. It does only what the app's own code
 * expects of it: an installed instance becomes a row of the clones database, with the label,
 * version and icon that the device's package manager gives; a removed one loses its row; launches
 * and stops are recorded, since there is no space to run the apps in.
 */
package com.dralerio.droidplugin

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.valnorex.hwfs.repoengine.db.InstallAppDBManagerHelper
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.app.BaseApplication
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList

object CloneEngine {
    /** "pkg:userId" of every launch, in order. */
    val launches = CopyOnWriteArrayList<String>()

    /** "pkg:userId" of every force stop, in order. */
    val stops = CopyOnWriteArrayList<String>()

    /**
     * Installs [packageName], an app of the device, into the first space that does not hold it yet;
     * null when the device has no such app.
     */
    suspend fun install(packageName: String): InstalledApp? {
        val pm = BaseApplication.instance.packageManager
        val info = runCatching { pm.getPackageInfo(packageName, 0) }.getOrNull() ?: return null
        val apps = InstallAppDBManagerHelper.getAllApps().orEmpty()
        val taken = apps.filter { it.packageName == packageName }.map { it.userId }.toSet()
        val now = System.currentTimeMillis()
        val app = InstalledApp(
            packageName = packageName,
            label = info.applicationInfo?.loadLabel(pm)?.toString() ?: packageName,
            userId = generateSequence(0L) { it + 1 }.first { it !in taken },
            appId = (apps.maxOfOrNull { it.appId } ?: 0L) + 1,
            versionCode = info.longVersionCode,
            versionName = info.versionName,
            // Two installs in one millisecond still get distinct install times.
            installTime = maxOf(now, (apps.maxOfOrNull { it.installTime } ?: 0L) + 1),
            updateTime = now,
            iconBytes = runCatching { pm.getApplicationIcon(packageName).toPng() }.getOrDefault(ByteArray(0)),
        )
        InstallAppDBManagerHelper.save(app)
        return app
    }

    suspend fun uninstall(packageName: String, userId: Long) = InstallAppDBManagerHelper.delete(packageName, userId)

    fun launch(app: InstalledApp) {
        launches += "${app.packageName}:${app.userId}"
    }

    fun forceStop(app: InstalledApp) {
        stops += "${app.packageName}:${app.userId}"
    }

    private fun Drawable.toPng(): ByteArray = ByteArrayOutputStream().also {
        toBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1)).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}
