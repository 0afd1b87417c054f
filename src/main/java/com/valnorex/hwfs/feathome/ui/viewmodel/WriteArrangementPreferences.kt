package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings
import com.valnorex.hwfs.repohome.helper.HomeKvStore

/**
 * Layout and sort are stored by name, so renaming those values changes what is saved.
 */
internal suspend fun HomeListState.writeArrangementPreferences(arrangement: HomeArrangementSettings) {
    HomeKvStore.saveArrangement(
        layoutName = arrangement.layout.name,
        sortName = arrangement.sort.name,
        showStore = arrangement.showStore,
    )
}
