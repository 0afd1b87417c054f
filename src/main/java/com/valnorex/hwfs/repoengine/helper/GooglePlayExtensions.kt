package com.valnorex.hwfs.repoengine.helper

import com.valnorex.hwfs.repoengine.model.InstalledApp

fun InstalledApp.isInstalledFromGooglePlay(): Boolean {
    return packageName == "com.android.vending"
}

fun InstalledApp.matchesPackageVersion(
    pkg: String,
    userId: Long,
    installTime: Long? = null,
    appId: Long? = null
): Boolean {
    // Blank names and user ids outside 0..Int.MAX_VALUE never match, whatever this app holds.
    if (pkg.isBlank() ||
        userId < 0 ||
        userId > Int.MAX_VALUE
    ) {
        return false
    }

    if (packageName != pkg || this.userId != userId) {
        return false
    }

    // A null install time skips this check, while 0 must also match exactly.
    if (installTime != null && this.installTime != installTime) {
        return false
    }

    // The app id is only compared when the install time is given as 0.
    if (installTime == 0L && appId != null && this.appId != appId) {
        return false
    }

    return true
}
