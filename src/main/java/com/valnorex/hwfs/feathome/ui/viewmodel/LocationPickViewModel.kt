/*
 * Keeps a LocationPickState of installed apps that did not come from Google Play, grouped and
 * paired with icon paths, and exposes it as a read-only StateFlow. Each emission from the
 * installed-app database triggers refresh, which cancels any earlier load so only the newest one
 * writes state. Groups are published first with the previous paths, then again once icon paths are
 * ready. freshTarget separately checks a saved HomeTarget against the current database.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import com.valnorex.hwfs.feathome.ui.common.HomeIconRepository
import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.feathome.ui.model.LocationPickState
import com.valnorex.hwfs.feathome.ui.model.toGroups
import com.valnorex.hwfs.repoengine.db.InstallAppDBManagerHelper
import com.valnorex.hwfs.repoengine.helper.isInstalledFromGooglePlay
import com.valnorex.hwfs.repoengine.helper.matchesPackageVersion
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.vm.BaseViewModel
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.home_toast_pay_fail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

class LocationPickViewModel : BaseViewModel() {

    private var refreshJob: Job? = null
    private val mutableState = MutableStateFlow(LocationPickState())
    val state = mutableState.asStateFlow()

    init {
        // Reload whenever the installed-app data changes.
        launchTask {
            InstallAppDBManagerHelper.observeAll().collect { refresh() }
        }
    }

    suspend fun freshTarget(target: HomeTarget): InstalledApp? = withContext(Dispatchers.IO) {
        // The range check keeps toInt from overflowing and rejects negative user ids. Null also
        // means the app is missing, came from Google Play, or no longer matches the saved package
        // version.
        if (target.userId !in 0..Int.MAX_VALUE) return@withContext null
        InstallAppDBManagerHelper.findInstalledApp(target.pkg, target.userId.toInt())
            ?.takeIf { it.isInstalledFromGooglePlay().not() }
            ?.takeIf { it.matchesPackageVersion(target.pkg, target.userId, target.installTime, target.appId) }
    }

    fun refresh() {
        // Cancelling the previous job stops an older, slower load from overwriting newer results.
        refreshJob?.cancel()
        refreshJob = launchTaskJob {
            val apps = InstallAppDBManagerHelper.getAllApps()
            // getAllApps may finish after this job was cancelled, so this check stops it from
            // publishing stale data.
            currentCoroutineContext().ensureActive()
            if (apps == null) {
                // Existing groups and paths stay, so the screen keeps its last good content
                // alongside the error flag.
                mutableState.value = mutableState.value.copy(loading = false, error = true)
                launchTask { showToast(getString(Res.string.home_toast_pay_fail)) }
                return@launchTaskJob
            }
            val sources = apps.filterNot { it.isInstalledFromGooglePlay() }
                .filter { it.userId in 0..Int.MAX_VALUE }
                .distinctBy { it.packageName to it.userId }
            val groups = sources.toGroups()
            // Building a fresh state clears any earlier error, while the old paths fill in until
            // icons are prepared.
            mutableState.value = LocationPickState(groups = groups, paths = mutableState.value.paths, loading = false)
            val paths = HomeIconRepository.prepare(sources, includeGooglePlay = false)
            currentCoroutineContext().ensureActive()
            mutableState.value = LocationPickState(groups = groups, paths = paths, loading = false)
        }
    }
}
