/*
 * Acts as a Compose effect result that, on disposal, passes the clone's key string to the supplied
 * callback.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.runtime.DisposableEffectResult
import com.valnorex.hwfs.feathome.ui.model.HomeClone

class HomeArrangementCellDisposable(
    private val onDispose: (String) -> Unit,
    private val clone: HomeClone<*>,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose(clone.toKeyString())
    }
}
