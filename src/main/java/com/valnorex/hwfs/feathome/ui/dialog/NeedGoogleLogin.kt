package com.valnorex.hwfs.feathome.ui.dialog

import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.valnorex.hwfs.repohome.entity.NeedGoogleLoginEntity
import com.valnorex.hwfs.repohome.helper.HomeKvStore

/** 应用是否要求关联谷歌账号. */
suspend fun needGoogleLogin(app: InstalledApp): NeedGoogleLoginEntity =
    HomeKvStore.needGoogleLogin(app.packageName)
