/*
 * Exposes a single process-wide new-clone marker store to the home UI, forwarding each call to it
 * and persisting markers through HomeKvStore.
 */
package com.valnorex.hwfs.feathome.ui.state

import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import com.valnorex.hwfs.repohome.helper.HomeKvStore
import kotlinx.coroutines.flow.StateFlow

object HomeNewCloneRegistry {
    /**
     * Single process-wide store whose markers are saved as text in HomeKvStore.
     */
    private val store = NewCloneStore(
        read = ::readPersistedText,
        write = ::writePersistedText,
    )
    val state: StateFlow<NewCloneStateValue> = store.state

    fun addMarkers(keys: Collection<NewCloneKey>) = store.addMarkers(keys)

    /**
     * A null installTime removes every marker for that pkg and userId.
     */
    fun removeMarker(pkg: String, userId: Long, installTime: Long? = null) =
        store.removeMarkers(pkg, userId, installTime)

    /**
     * Storage is read only once per process, so later calls do nothing.
     */
    fun reload() = store.loadFromStorage()

    fun dismiss() = store.dismiss()

    fun onKeysVisible(visible: Collection<NewCloneKey>) = store.onKeysVisible(visible)

    private fun readPersistedText(): String = HomeKvStore.loadNewCloneMarkers()

    private fun writePersistedText(text: String) = HomeKvStore.saveNewCloneMarkers(text)
}
