package com.valnorex.hwfs.repoengine.model

/**
 * One app cloned into the virtual space: a row of the clones database. [userId] is the space it
 * runs in (shown as userId + 1); [fakeLocale] is the virtual location set for it ("lat, lng"),
 * [fakeLocaleName] the text shown for that location. The icon stays out of the JSON a route
 * carries.
 */
data class InstalledApp(
    val packageName: String,
    val label: String? = null,
    val userId: Long = 0L,
    val appId: Long = 0L,
    val versionCode: Long = 0L,
    val versionName: String? = null,
    val installTime: Long = 0L,
    val updateTime: Long = 0L,
    @Transient val iconBytes: ByteArray = ByteArray(0),
    val fakeLocale: String? = null,
    val fakeLocaleName: String? = null,
    val hasRouter: Boolean = false,
    val routerUrl: String? = null,
)
