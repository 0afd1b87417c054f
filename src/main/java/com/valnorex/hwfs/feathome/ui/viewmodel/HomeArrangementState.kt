/*
 * Keeps the home arrangement settings (sort, layout, store visibility) in a StateFlow, restores
 * them once from storage and persists each change through one writer coroutine. The constructor
 * launches two coroutines on scope. The first reads the stored strings, converts them with
 * arrangementSettingsOf and merges them with any field the user set in the meantime. The second
 * drains a conflated channel and calls write. Setters change state under writeGuardLock and bump
 * revision, but they queue a snapshot only after restore has enabled writing, so defaults never
 * overwrite stored values before those values are read.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.model.HomeArrangementLayout
import com.valnorex.hwfs.feathome.ui.model.HomeArrangementSettings
import com.valnorex.hwfs.feathome.ui.model.HomeSortBasis
import com.valnorex.hwfs.feathome.ui.model.arrangementSettingsOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class HomeArrangementState(
    scope: CoroutineScope,
    read: suspend () -> Triple<String?, String?, String?>,
    write: suspend (HomeArrangementSettings) -> Unit
) {
    /**
     * Each change replaces the whole value under writeGuardLock, so collectors see settings,
     * revision and flags change together.
     */
    private val _state = MutableStateFlow(HomeArrangementStateValue())
    val state: StateFlow<HomeArrangementStateValue> = _state.asStateFlow()

    // ── persistence guards (synchronised) ──────────────────────────────
    private val writeQueue = Channel<HomeArrangementStateValue>(Channel.CONFLATED)
    private val writeGuardLock = Any()
    /**
     * Set only under writeGuardLock by the setters and never reset; restore checks these to keep
     * the user's fields.
     */
    private var userChangedSort = false
    private var userChangedLayout = false
    private var userChangedShowStore = false
    /**
     * Stays false until restore finishes; until then setters update state but queue nothing.
     */
    private var writeGuardEnabled = false

    init {
        // restore persisted settings
        scope.launch {
            // A failed read falls back to three nulls for arrangementSettingsOf, so restore still
            // completes and enables writes.
            val values = try {
                read()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Triple<String?, String?, String?>(null, null, null)
            }
            val restored = arrangementSettingsOf(values.first, values.second, values.third)
            // apply only fields the user has NOT already changed
            synchronized(writeGuardLock) {
                val cur = _state.value.settings
                _state.value = _state.value.copy(
                    settings = HomeArrangementSettings(
                        sort = if (userChangedSort) cur.sort else restored.sort,
                        layout = if (userChangedLayout) cur.layout else restored.layout,
                        showStore = if (userChangedShowStore) cur.showStore else restored.showStore
                    ),
                    restored = true
                )
                // This is enabled in the same lock as the merge, so no setter can run between the
                // merge and the enabling and lose its write.
                writeGuardEnabled = true
                // If the user changed any setting before restore finished,
                // trigger a write so the persistence channel stays in sync
                if (userChangedSort || userChangedLayout || userChangedShowStore) {
                    writeQueue.trySend(_state.value)
                }
            }
        }

        // persistence writer (serialised)
        scope.launch {
            // Writes run one at a time until the channel closes or the scope is cancelled.
            for (s in writeQueue) {
                val ok = try {
                    write(s.settings)
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                synchronized(writeGuardLock) {
                    // For example, if the write of revision 3 fails after the user reached
                    // revision 4, the result is dropped, so saveFailed does not describe newer,
                    // unsaved settings.
                    if (_state.value.revision == s.revision) {
                        _state.value = _state.value.copy(saveFailed = !ok)
                    }
                }
            }
        }
    }

    /** Applies [transform] to the settings and, if they changed, marks them dirty and queues a write. */
    fun updateSettings(
        markDirty: () -> Unit,
        transform: (HomeArrangementSettings) -> HomeArrangementSettings
    ) {
        synchronized(writeGuardLock) {
            val prev = _state.value
            val newSettings = transform(prev.settings)
            // When the settings are unchanged, this returns early with no dirty mark, no revision
            // bump and no write.
            if (newSettings == prev.settings) return
            // This runs inside the lock, so the per-field flag is set atomically with the change
            // that restore checks.
            markDirty()
            _state.value = prev.copy(
                settings = newSettings,
                revision = prev.revision + 1,
                saveFailed = false
            )
            if (writeGuardEnabled) writeQueue.trySend(_state.value)
        }
    }

    fun setLayout(layout: HomeArrangementLayout) =
        updateSettings({ userChangedLayout = true }) { it.copy(layout = layout) }

    fun setSortBasis(sortBasis: HomeSortBasis) =
        updateSettings({ userChangedSort = true }) { it.copy(sort = sortBasis) }

    fun setShowStore(showStore: Boolean) =
        updateSettings({ userChangedShowStore = true }) { it.copy(showStore = showStore) }

    fun setSortAndLayout(
        sortBasis: HomeSortBasis,
        layout: HomeArrangementLayout,
        showStore: Boolean
    ) {
        // Same steps as updateSettings, but all three fields are marked as user-changed, even if
        // only one differs.
        synchronized(writeGuardLock) {
            val prev = _state.value
            val newSettings = prev.settings.copy(sort = sortBasis, layout = layout, showStore = showStore)
            if (newSettings == prev.settings) return
            userChangedSort = true
            userChangedLayout = true
            userChangedShowStore = true
            _state.value = prev.copy(
                settings = newSettings,
                revision = prev.revision + 1,
                saveFailed = false
            )
            if (writeGuardEnabled) writeQueue.trySend(_state.value)
        }
    }
}
