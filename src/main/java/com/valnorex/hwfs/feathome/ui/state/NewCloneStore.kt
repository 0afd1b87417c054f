/*
 * Keeps a set of new-clone markers in a StateFlow, loading them lazily through injected read and
 * write text functions and saving after each add or remove that changes them. Every mutation runs
 * under one lock. Add and remove first trigger the one-time load so their changes build on the
 * stored markers. Dismissal is tied to the latest added batch: dismiss sets the flag directly,
 * showing any batch key sets it, and a new add clears it.
 */
package com.valnorex.hwfs.feathome.ui.state

import com.valnorex.hwfs.feathome.ui.model.NewCloneKey
import com.valnorex.hwfs.feathome.ui.model.parseKeys
import com.valnorex.hwfs.feathome.ui.model.serializeKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewCloneStore(
    private val read: () -> String?,
    private val write: (String) -> Unit,
) {
    private val lock = Any()
    private val mutableState = MutableStateFlow(NewCloneStateValue())
    private var loaded = false
    val state: StateFlow<NewCloneStateValue> = mutableState.asStateFlow()

    fun loadFromStorage() {
        synchronized(lock) {
            // loaded is set before reading, so a failed read or parse is not retried and markers
            // stay empty with restoreFailed true.
            if (loaded) return
            loaded = true
            var failed = false
            val keys = try {
                parseKeys(read() ?: "")
            } catch (_: Exception) {
                failed = true
                emptySet()
            }
            mutableState.value = mutableState.value.copy(markers = keys, restoreFailed = failed, restored = true)
        }
    }

    fun addMarkers(keys: Collection<NewCloneKey>) {
        if (keys.isEmpty()) return
        loadFromStorage()
        synchronized(lock) {
            val current = mutableState.value
            // batch is replaced rather than merged, so only keys from the most recent add can
            // trigger auto-dismiss.
            mutableState.value = current.copy(
                markers = current.markers + keys,
                batch = keys.toSet(),
                dismissed = false,
            )
            persist()
        }
    }

    fun removeMarkers(pkg: String, userId: Long, installTime: Long? = null) {
        loadFromStorage()
        synchronized(lock) {
            val current = mutableState.value
            // Example: with pkg a and user 0, a null installTime drops every a/0 marker, while
            // installTime 5 drops only the a/0/5 one.
            val next = current.markers.filterNot {
                it.pkg == pkg && it.userId == userId && (installTime == null || it.installTime == installTime)
            }.toSet()
            // Writing is skipped when no marker matched.
            if (next != current.markers) {
                mutableState.value = current.copy(markers = next)
                persist()
            }
        }
    }

    fun dismiss() {
        synchronized(lock) {
            if (!mutableState.value.dismissed) {
                mutableState.value = mutableState.value.copy(dismissed = true)
            }
        }
    }

    fun onKeysVisible(visible: Collection<NewCloneKey>) {
        synchronized(lock) {
            val current = mutableState.value
            // Nothing happens when the flag is already set or when no visible key belongs to the
            // current batch.
            if (!current.dismissed && visible.any { it in current.batch }) {
                mutableState.value = current.copy(dismissed = true)
            }
        }
    }

    private fun persist() {
        var failed = false
        try {
            write(serializeKeys(mutableState.value.markers))
        } catch (_: Exception) {
            failed = true
        }
        // saveFailed reflects only the latest write, so a later successful write clears it.
        mutableState.value = mutableState.value.copy(saveFailed = failed)
    }
}
