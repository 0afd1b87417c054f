/*
 * Runs the whole UI as one Compose tree over a back-stack list: the last entry picks the page, and
 * an empty list shows home. BaseRouter wraps the same list, so its calls push and pop entries and
 * recomposition swaps the page. Each launch intent, first or later, goes to the home view model.
 */
package com.valnorex.hwfs.feathome

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valnorex.crop.route.LocationPickRoute
import com.valnorex.crop.route.MapLocationRoute
import com.valnorex.featmap.ui.MapLocationPage
import com.valnorex.hwfs.feathome.ui.model.HomeAddSource
import com.valnorex.hwfs.feathome.ui.page.AddAppPage
import com.valnorex.hwfs.feathome.ui.page.HomePage
import com.valnorex.hwfs.feathome.ui.page.LocationPickScreen
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.valnorex.hwfs.feathome.ui.viewmodel.LocationPickViewModel
import com.zt.crop.framework.router.BaseRouter

/**
 * The launcher activity: the app's navigation. The home page is the root; routes opened through
 * the router (the add page, the location pick page, the map page) stack on it, and back closes
 * the top one.
 */
class MainActivity : ComponentActivity() {
    /**
     * Activity-scoped, so every page shown here shares this one instance.
     */
    private val homeViewModel: HomePageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeViewModel.launchFromIntent(intent)
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    val backStack = remember { mutableStateListOf<Any>() }
                    val router = remember { BaseRouter(backStack) }
                    // Enabled only while the stack has entries; on the home page, back falls
                    // through to the activity's default handling.
                    BackHandler(enabled = backStack.isNotEmpty()) { router.navigateBack() }
                    // Object routes match by equality and MapLocationRoute by type; any other
                    // entry matches no branch and nothing is drawn.
                    when (val route = backStack.lastOrNull()) {
                        null -> HomePage(homeViewModel, router)
                        HomeAddSource.ADD_PAGE -> AddAppPage(homeViewModel, router)
                        LocationPickRoute.INSTANCE -> LocationPickScreen(router, viewModel<LocationPickViewModel>())
                        is MapLocationRoute -> MapLocationPage(route.routeInfo, homeViewModel::saveLocation, router::navigateBack)
                    }
                }
            }
        }
    }

    /**
     * Passes intents that reach an already running activity to the view model too.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        homeViewModel.launchFromIntent(intent)
    }
}
