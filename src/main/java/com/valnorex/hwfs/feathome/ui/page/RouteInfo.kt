/*
 * Serializes an installed app to a JSON string, using a new Gson each call.
 */
package com.valnorex.hwfs.feathome.ui.page

import com.google.gson.Gson
import com.valnorex.hwfs.repoengine.model.InstalledApp

suspend fun InstalledApp.routeInfo(): String = Gson().toJson(this)
