/*
 * Wraps the view model's refresh as a plain no-argument function value.
 */
package com.valnorex.hwfs.feathome.ui.page

import com.valnorex.hwfs.feathome.ui.viewmodel.LocationPickViewModel

class LocationPickRefresh(
    private val viewModel: LocationPickViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
