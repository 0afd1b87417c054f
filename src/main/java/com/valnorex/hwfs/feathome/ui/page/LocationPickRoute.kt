package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.runtime.MutableState
import com.valnorex.crop.route.MapLocationRoute
import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.feathome.ui.viewmodel.LocationPickViewModel
import com.zt.crop.framework.router.BaseRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves the installed app for the target and opens the map route; if the app is gone, reports it and refreshes.
internal suspend fun routeToLocationPick(
    model: LocationPickViewModel,
    target: HomeTarget,
    unavailable: String,
    router: BaseRouter<Any>,
    navigating: MutableState<Boolean>
) {
    val fresh = model.freshTarget(target)
    if (fresh == null) {
        // The navigating flag is cleared only on this null path; a successful navigation leaves it
        // set.
        navigating.value = false
        model.showToast(unavailable)
        model.refresh()
        return
    }
    // routeInfo() runs on Dispatchers.Default, and withContext then resumes in the caller's
    // context, so navigate runs there.
    val routeInfo = withContext(Dispatchers.Default) { fresh.routeInfo() }
    router.navigate(MapLocationRoute(routeInfo))
}
