package com.valnorex.hwfs.repoengine.helper

import com.valnorex.hwfs.repoengine.model.InstalledApp

fun InstalledApp.isInstalledFromGooglePlay(): Boolean {
    return packageName == "com.android.vending"
}

fun InstalledApp.matchesPackageVersion(
    pkg: String,
    versionCode: Long,
    installTime: Long? = null,
    updateTime: Long? = null
): Boolean {
    // Blank names and version codes outside 0..Int.MAX_VALUE never match, whatever this app holds.
    if (pkg.isBlank() ||
        versionCode < 0 ||
        versionCode > Int.MAX_VALUE
    ) {
        return false
    }

    if (packageName != pkg || this.versionCode != versionCode) {
        return false
    }

    // A null install time skips this check, while 0 must also match exactly.
    if (installTime != null && this.installTime != installTime) {
        return false
    }

    // The update time is only compared when the install time is given as 0.
    if (installTime == 0L && updateTime != null && this.updateTime != updateTime) {
        return false
    }

    return true
}
