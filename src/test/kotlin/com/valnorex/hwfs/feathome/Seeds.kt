package com.valnorex.hwfs.feathome

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.dralerio.droidplugin.CloneEngine
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.app.BaseApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Apps of the device that can be cloned, by package and name. */
val DEVICE_APPS = listOf("com.example.chat" to "Chat", "com.example.maps" to "Maps", "com.example.game" to "Game", "org.sample.notes" to "Notes")

/** Installs [apps] on the device, as the package manager reports them. */
fun seedDeviceApps(apps: List<Pair<String, String>> = DEVICE_APPS) {
    val pm = shadowOf(BaseApplication.instance.packageManager)
    apps.forEach { (pkg, label) ->
        pm.installPackage(
            PackageInfo().apply {
                packageName = pkg
                versionName = "1.0"
                longVersionCode = 1
                applicationInfo = ApplicationInfo().apply {
                    packageName = pkg
                    nonLocalizedLabel = label
                }
            },
        )
    }
}

/** Clones [packages] through the clone engine stand-in, one instance each. */
fun seedClones(vararg packages: String): List<InstalledApp> = runBlocking { packages.mapNotNull { CloneEngine.install(it) } }
