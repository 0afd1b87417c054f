/*
 * Holds the home page's state and carries out what the user does to cloned apps. The clone list
 * comes from InstallAppDBManagerHelper: each emission of its change counter runs readApps, which
 * writes apps and readStatus, and HomeListState reads those two flows along with hotApps. Actions
 * go through CloneEngine or the database, then update HomeNewCloneRegistry markers and show a
 * toast. Membership is kept on disk in VipState and mirrored in vipType. The activity float's
 * countdown is kept in shared preferences so it survives restarts, and it is ticked by a single
 * coroutine that isCountdownActive guards.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.viewModelScope
import com.dralerio.droidplugin.CloneEngine
import com.valnorex.crop.fs.HomeFloatActionKt
import com.valnorex.hwfs.featpay.billing.Billing
import com.valnorex.hwfs.featpay.billing.VipProduct
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.support.LocalSupportUnreadGateway
import com.valnorex.hwfs.feathome.ui.model.HomeAddSource
import com.valnorex.hwfs.feathome.ui.model.HomeAppsReadStatus
import com.valnorex.hwfs.feathome.ui.model.matchKey
import com.valnorex.hwfs.feathome.ui.state.HomeNewCloneRegistry
import com.valnorex.hwfs.repoengine.db.InstallAppDBManagerHelper
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.valnorex.hwfs.repohome.entity.LaunchGuideConfigEntity
import com.valnorex.hwfs.repologin.helper.VIPType
import com.valnorex.hwfs.repologin.helper.VipState
import com.valnorex.hwfs.repologin.signin.GoogleSignIn
import com.valnorex.hwfs.repopay.entity.EntityAppActivity
import com.zt.crop.framework.app.BaseApplication
import com.zt.crop.framework.vm.BaseViewModel
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.home_toast_create_shortcut_success
import dalrobex.mfeature.feathome.generated.resources.home_toast_install_fail
import dalrobex.mfeature.feathome.generated.resources.home_toast_install_success
import dalrobex.mfeature.feathome.generated.resources.home_toast_pay_fail
import dalrobex.mfeature.feathome.generated.resources.home_toast_pay_success
import dalrobex.mfeature.feathome.generated.resources.home_uninstall_app_successfully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

/**
 * The home page's view model: reads the clones into [listState], carries out what the user does
 * to them through the clone engine, keeps the membership and the activity float's countdown.
 */
class HomePageViewModel : BaseViewModel() {
    /**
     * Null until the first successful read, so an empty clone list can be told apart from a list
     * that has not been read yet.
     */
    private val apps = MutableStateFlow<List<InstalledApp>?>(null)
    private val hotApps = MutableStateFlow<List<InstalledApp>>(emptyList())
    /**
     * Starts as LOADING. readApps sets it to FAILED when the read returns null and to READY
     * otherwise; a later failed read leaves the last good list in apps.
     */
    private val readStatus = MutableStateFlow(HomeAppsReadStatus.LOADING)
    /**
     * HomeListState gets the flows themselves and reads them. Only readApps writes apps and
     * readStatus, and only init writes hotApps.
     */
    internal val listState = HomeListState(viewModelScope, apps, hotApps, readStatus)

    /**
     * Read from disk once, at construction. After that only setVip changes it, writing to disk and
     * to this flow together.
     */
    private val mutableVipType = MutableStateFlow(VipState.current())
    val vipType: StateFlow<VIPType> = mutableVipType.asStateFlow()

    /** The promotion of the activity float, from app_activity.json. */
    val activity: EntityAppActivity? = HomePageViewModel::class.java.getResourceAsStream("/app_activity.json")
        ?.use { Json.decodeFromString(EntityAppActivity.serializer(), it.readBytes().decodeToString()) }

    val supportGateway = LocalSupportUnreadGateway()

    init {
        HomeNewCloneRegistry.reload()
        // Every change of the clones database reads the list again.
        launchTask { InstallAppDBManagerHelper.observeAll().collect { readApps() } }
        // This runs once. The hot apps are the first eight apps in deviceApps' name order, and
        // apps installed on the device later are left out until a new view model is created.
        launchTask { hotApps.value = deviceApps().take(HOT_APP_COUNT) }
    }

    /** Reads the clones again, after a failed read. */
    fun retry() = readApps()

    /**
     * Each call launches a separate coroutine, so overlapping reads can finish out of order, and
     * whichever finishes last sets the list.
     */
    private fun readApps() {
        launchTask {
            val list = InstallAppDBManagerHelper.getAllApps()
            // Null means the query threw, which getAllApps catches. An empty table gives an empty
            // list and READY.
            if (list == null) {
                readStatus.value = HomeAppsReadStatus.FAILED
            } else {
                apps.value = list
                readStatus.value = HomeAppsReadStatus.READY
            }
        }
    }

    /** The apps of the device that can be cloned, by name. */
    suspend fun deviceApps(): List<InstalledApp> = withContext(Dispatchers.IO) {
        // Leaves out this app and every package with FLAG_SYSTEM, which includes updated system
        // apps.
        val context = BaseApplication.instance
        val pm = context.packageManager
        // The sort key is the lowercased label, with a null label read as "", so "alpha", "Beta",
        // "charlie" come out in that order and unlabeled apps come first.
        pm.getInstalledApplications(0)
            .filter { it.packageName != context.packageName && it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { InstalledApp(it.packageName, it.loadLabel(pm).toString()) }
            .sortedBy { it.label.orEmpty().lowercase() }
    }

    /**
     * Clones [packageName] [count] times through the engine; the new clones are marked for the
     * new-clone reminder.
     */
    fun addClones(packageName: String, count: Int, source: HomeAddSource) {
        launchTask {
            // One install is tried per count, and null results are dropped. With count 3 and one
            // failure, two clones are added and the success toast still shows. With count 0 or
            // less, the range is empty.
            val added = (1..count).mapNotNull { CloneEngine.install(packageName) }
            // The fail toast shows only when no install succeeded.
            if (added.isEmpty()) {
                showToast(getString(Res.string.home_toast_install_fail))
                return@launchTask
            }
            // Each new clone is looked up again in the database by package and space. A clone with
            // no row yet gets no key, so it gets no marker.
            val keys = added.mapNotNull { app ->
                InstallAppDBManagerHelper.findInstalledApp(app.packageName, app.userId.toInt())?.let { stored ->
                    matchKey(source, app.packageName, app.userId, app.installTime, stored.packageName, stored.userId, stored.installTime)
                }
            }
            // Markers are added for the keys found, even when some of them were skipped.
            HomeNewCloneRegistry.addMarkers(keys)
            showToast(getString(Res.string.home_toast_install_success))
        }
    }

    /** The launch guide of the app launched last, while it shows. */
    private val mutableGuide = MutableStateFlow<LaunchGuideConfigEntity?>(null)
    val guide: StateFlow<LaunchGuideConfigEntity?> = mutableGuide.asStateFlow()

    /**
     * Read on first launch only. When the resource is missing, the list is empty and no guide ever
     * shows.
     */
    private val guides: List<LaunchGuideConfigEntity> by lazy {
        HomePageViewModel::class.java.getResourceAsStream("/launch_guide.json")?.use {
            Json.decodeFromString(ListSerializer(LaunchGuideConfigEntity.serializer()), it.readBytes().decodeToString())
        }.orEmpty()
    }

    /** Launches the clone; an app with an enabled launch guide gets it shown over the page. */
    fun launch(app: InstalledApp) {
        CloneEngine.launch(app)
        // Only the first entry for the package with float_window_status 1 is used. When none
        // matches, the guide from an earlier launch stays until guideClosed clears it.
        guides.firstOrNull { it.package_name == app.packageName && it.float_window_status == 1 }?.let { mutableGuide.value = it }
    }

    fun guideClosed() {
        mutableGuide.value = null
    }

    fun forceStop(app: InstalledApp) = CloneEngine.forceStop(app)

    /** Removes this instance only. */
    fun uninstall(app: InstalledApp) {
        launchTask {
            // The marker is removed and the toast shown once uninstall returns without throwing.
            CloneEngine.uninstall(app.packageName, app.userId)
            HomeNewCloneRegistry.removeMarker(app.packageName, app.userId)
            showToast(getString(Res.string.home_uninstall_app_successfully))
        }
    }

    /** Removes every instance of the app. */
    fun uninstallAll(app: InstalledApp) {
        launchTask {
            // Works from the list last read into apps, so clones added since that read are not
            // removed. When nothing has been read yet (null), nothing is removed but the toast
            // still shows.
            apps.value.orEmpty().filter { it.packageName == app.packageName }.forEach {
                CloneEngine.uninstall(it.packageName, it.userId)
                HomeNewCloneRegistry.removeMarker(it.packageName, it.userId)
            }
            showToast(getString(Res.string.home_uninstall_app_successfully))
        }
    }

    fun rename(app: InstalledApp, name: String) {
        // Blank names are ignored, and the name is trimmed: "  Work  " is stored as "Work". save
        // replaces the whole row, so every other field of app as held here is written back as
        // well.
        if (name.isBlank()) return
        launchTask { InstallAppDBManagerHelper.save(app.copy(label = name.trim())) }
    }

    /** Saves the virtual location of [app]: coordinates as "lat, lng". */
    fun saveLocation(app: InstalledApp, coordinates: String) {
        launchTask {
            // The row is read fresh and only its location fields change, so the rest of the passed
            // app is not written back. When there is no row, nothing is saved. The same text goes
            // into both fields.
            val stored = InstallAppDBManagerHelper.findInstalledApp(app.packageName, app.userId.toInt()) ?: return@launchTask
            InstallAppDBManagerHelper.save(stored.copy(fakeLocale = coordinates, fakeLocaleName = coordinates))
        }
    }

    /** Pins a launcher shortcut that opens this clone. */
    fun addShortcut(app: InstalledApp) {
        val context = BaseApplication.instance
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra(HomeFloatActionKt.PACKAGE_NAME_KEY, app.packageName)
            .putExtra(HomeFloatActionKt.USER_ID_KEY, app.userId)
        // The id "package:userId" differs for each clone, so pinning the same clone again reuses
        // that id. The icon is the platform's default app icon.
        val shortcut = ShortcutInfoCompat.Builder(context, "${app.packageName}:${app.userId}")
            .setShortLabel(app.label ?: app.packageName)
            .setIcon(IconCompat.createWithResource(context, android.R.drawable.sym_def_app_icon))
            .setIntent(intent)
            .build()
        // Returns false when the launcher cannot pin. True means the request was sent, not that
        // the user accepted it.
        if (ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)) {
            launchTask { showToast(getString(Res.string.home_toast_create_shortcut_success)) }
        }
    }

    /** Opens the clone that a shortcut's intent names. */
    fun launchFromIntent(intent: Intent?) {
        val packageName = intent?.getStringExtra(HomeFloatActionKt.PACKAGE_NAME_KEY) ?: return
        // A missing user id falls back to space 0. Because this ends in launch, a launch guide may
        // show.
        val userId = intent.getLongExtra(HomeFloatActionKt.USER_ID_KEY, 0L)
        launchTask { InstallAppDBManagerHelper.findInstalledApp(packageName, userId.toInt())?.let(::launch) }
    }

    fun signInToGoogle(app: InstalledApp) {
        launchTask { GoogleSignIn.signIn(app.packageName, app.userId) }
    }

    /** Buys VIP from the store; an unpaid answer shows the pay-fail toast and leaves VIP off. */
    fun purchase(product: VipProduct) {
        launchTask {
            if (Billing.service.purchase(product)) {
                // Any product other than SUBSCRIPTION is stored as LIFE_VIP.
                setVip(if (product == VipProduct.SUBSCRIPTION) VIPType.SUBSCRIBER_VIP else VIPType.LIFE_VIP)
                showToast(getString(Res.string.home_toast_pay_success))
            } else {
                showToast(getString(Res.string.home_toast_pay_fail))
            }
        }
    }

    /** Redeems a VIP code with the store; a refused code shows the pay-fail toast. */
    fun redeem(code: String, onRedeemed: (Boolean) -> Unit) {
        launchTask {
            // A blank code is refused without calling the store, and any other code is trimmed
            // before redeeming. onRedeemed gets the result after the toast or VIP change.
            val ok = code.isNotBlank() && Billing.service.redeem(code.trim())
            if (ok) setVip(VIPType.NORMAL_VIP) else showToast(getString(Res.string.home_toast_pay_fail))
            onRedeemed(ok)
        }
    }

    private fun setVip(type: VIPType) {
        // Disk is written first, so the next VipState.current() agrees with the flow.
        VipState.update(type)
        mutableVipType.value = type
    }

    // The activity float's countdown, in milliseconds, kept across restarts.
    private val countdownPreferences get() = BaseApplication.instance.getSharedPreferences("home_activity", Context.MODE_PRIVATE)
    private var countdownJob: Job? = null
    var isCountdownActive = false

    /**
     * The stored value wins. Before anything is stored, it is the activity's countdownMillis, or 0
     * when there is none. Example: countdownMillis 5000 with nothing stored gives 5000; once
     * resetCountdown stores 0, it gives 0 from then on.
     */
    fun remainingMillis(): Long =
        countdownPreferences.getLong(REMAINING_KEY, activity?.goods?.countdownMillis ?: 0L)

    /** Called when the float shows: reports the time left and starts counting it down. */
    fun trackPageShow(onRemaining: (Long) -> Unit) {
        // The callback gets only the value at show time and is not called again as the time drops.
        onRemaining(remainingMillis())
        // Stops a second show from starting a second loop that would take two seconds per tick.
        if (isCountdownActive || remainingMillis() <= 0) return
        isCountdownActive = true
        setCountdownJob(
            launchTaskJob {
                // Each tick takes one second off the stored value, clamped at 0. From 2500 it goes
                // 1500, 500, 0, and the loop ends after three ticks. Time while the process is not
                // running is not counted.
                while (remainingMillis() > 0) {
                    delay(1_000)
                    saveRemaining((remainingMillis() - 1_000).coerceAtLeast(0))
                }
                // Cleared when the count reaches zero, so a later show that has time left can
                // start a new loop.
                isCountdownActive = false
            },
        )
    }

    fun saveRemaining(millis: Long) {
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // next remainingMillis already sees it.
        countdownPreferences.edit().putLong(REMAINING_KEY, millis).apply()
    }

    fun cancelCountdown() {
        // Stops the loop held in countdownJob; the stored time stays where the last tick left it.
        countdownJob?.cancel()
    }

    fun setCountdownJob(job: Job?) {
        countdownJob = job
    }

    /** The offer is over: nothing is left to count. */
    fun resetCountdown() = saveRemaining(0)

    fun scrollingTexts(activity: EntityAppActivity): List<String> = activity.goods?.texts.orEmpty()

    private companion object {
        const val HOT_APP_COUNT = 8
        const val REMAINING_KEY = "remaining_millis"
    }
}
