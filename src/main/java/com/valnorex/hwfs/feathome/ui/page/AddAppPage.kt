/*
 * Lists the device's apps under a search field and turns a tap on one of them into a single clone
 * request, then navigates back. The list is loaded once into state and filtered against the
 * trimmed query on each composition. Rows are keyed by package name. The system back gesture goes
 * through the same router as the tap.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnorex.hwfs.feathome.ui.content.HomeAppIcon
import com.valnorex.hwfs.feathome.ui.content.homeNoResults
import com.valnorex.hwfs.feathome.ui.content.homeSurfaceColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.valnorex.hwfs.feathome.ui.model.HomeAddSource
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.router.BaseRouter
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.import_query_app
import dalrobex.mfeature.feathome.generated.resources.str_import_search
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.background

/**
 * The add page (route HomeAddSource.ADD_PAGE): the device's apps, filtered by the search field; a
 * tap clones the app and goes back to the home page, which shows the new clone with the reminder.
 */
@Composable
fun AddAppPage(viewModel: HomePageViewModel, router: BaseRouter<Any>) {
    // Kept with rememberSaveable, so the typed query survives a configuration change or a
    // recreation of this screen.
    var query by rememberSaveable { mutableStateOf("") }
    // Starts as an empty list and is replaced once by the result of deviceApps(). Until that
    // arrives, the filter below yields nothing and the no-results text shows.
    val apps by produceState(emptyList<InstalledApp>()) { value = viewModel.deviceApps() }
    BackHandler { router.navigateBack() }
    Column(modifier = Modifier.fillMaxSize().background(homeSurfaceColor()).statusBarsPadding()) {
        Text(
            text = stringResource(Res.string.import_query_app),
            color = homeTextColor(),
            fontSize = 20.sp,
            modifier = Modifier.padding(16.dp),
        )
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            placeholder = { Text(stringResource(Res.string.str_import_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("add_search"),
        )
        // A blank query matches every app, because trim() leaves an empty string and every string
        // contains it. An app without a label can match only by package name. For example, the
        // query " chat " matches the label "Group Chat", since case is ignored.
        val shown = apps.filter { it.label.orEmpty().contains(query.trim(), ignoreCase = true) || it.packageName.contains(query.trim(), ignoreCase = true) }
        // The empty-state text is shown above the list rather than in its place; the LazyColumn
        // then simply has no items.
        if (shown.isEmpty()) homeNoResults()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Package names are the row keys, so each row keeps its state while the filter
            // changes; lazy list keys must be unique.
            items(shown, key = { it.packageName }) { app ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Always asks for exactly one clone, with ADD_PAGE as its source, then
                            // leaves the page.
                            viewModel.addClones(app.packageName, 1, HomeAddSource.ADD_PAGE)
                            router.navigateBack()
                        }
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .testTag("add_app:${app.packageName}"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    HomeAppIcon(app.packageName, null)
                    Text(text = app.label ?: app.packageName, color = homeTextColor(), modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}
