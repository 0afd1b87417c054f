/*
 * Binds a set of new-clone markers into a predicate over installed-app arrangement entries. The
 * test itself is done by checkNewCloneEntry, with the markers passed first.
 */
package com.valnorex.hwfs.feathome.ui.content

import com.valnorex.hwfs.feathome.ui.model.HomeArrangementEntry
import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import com.valnorex.hwfs.repoengine.model.InstalledApp

internal class NewEntryCheck(
    private val newCloneMarkers: Set<NewCloneKey>,
) : Function1<HomeArrangementEntry<InstalledApp>, Boolean> {
    override fun invoke(entry: HomeArrangementEntry<InstalledApp>): Boolean = checkNewCloneEntry(
        newCloneMarkers,
        entry,
    )
}
