package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.hwfs.repoengine.model.InstalledApp

data class LocationAppGroup(val letter: String, val apps: List<InstalledApp>)
