/*
 * Lets loaded data through only when icons are enabled; otherwise it returns null, even for
 * non-null data.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeLoadedData

internal fun loadedDataIfIconsEnabled(
    loadedData: HomeLoadedData?,
    iconsEnabled: Boolean,
): HomeLoadedData? {
    return if (iconsEnabled) loadedData else null
}
