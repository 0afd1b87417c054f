package com.valnorex.hwfs.repohome.helper

import android.content.Context
import android.content.SharedPreferences
import com.valnorex.hwfs.repohome.entity.NeedGoogleLoginEntity
import com.zt.crop.framework.app.BaseApplication
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The home page's key-value store: view mode and folds, the arrangement, the new-clone markers,
 * and the per-app action config that ships with the app (need_google_login.json).
 */
object HomeKvStore {
    private const val VIEW_MODE = "home_view_mode"
    private const val FOLDS = "home_folds"
    private const val SORT = "home_arrangement_sort"
    private const val LAYOUT = "home_arrangement_layout"
    private const val SHOW_STORE = "home_arrangement_show_store"
    private const val NEW_CLONES = "home_new_clone_markers"

    private val preferences: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences("home_kv", Context.MODE_PRIVATE)

    private val loginConfig: Map<String, NeedGoogleLoginEntity> by lazy {
        val text = HomeKvStore::class.java.getResourceAsStream("/need_google_login.json")?.use { it.readBytes().decodeToString() }
        Json.decodeFromString(ListSerializer(NeedGoogleLoginEntity.serializer()), text ?: "[]")
            .associateBy { it.packageName.orEmpty() }
    }

    /** Sort, layout and show-store, as stored; "" where nothing is stored. */
    fun loadArrangement(): Triple<String, String, String> = Triple(
        preferences.getString(SORT, "").orEmpty(),
        preferences.getString(LAYOUT, "").orEmpty(),
        preferences.getString(SHOW_STORE, "").orEmpty(),
    )

    fun saveArrangement(layoutName: String, sortName: String, showStore: Boolean) {
        preferences.edit().putString(LAYOUT, layoutName).putString(SORT, sortName)
            .putString(SHOW_STORE, showStore.toString()).apply()
    }

    /** The view mode's name, "" where nothing is stored. */
    fun loadViewMode(): String = preferences.getString(VIEW_MODE, "").orEmpty()

    /** Each space's fold (true = collapsed), stored as "userId=true,userId=false". */
    fun loadFolds(): Map<Long, Boolean> = preferences.getString(FOLDS, "").orEmpty()
        .split(',').mapNotNull { entry ->
            val userId = entry.substringBefore('=').toLongOrNull() ?: return@mapNotNull null
            val folded = entry.substringAfter('=').toBooleanStrictOrNull() ?: return@mapNotNull null
            userId to folded
        }.toMap()

    fun saveViewModeAndFolds(viewMode: String, folds: Map<Long, Boolean>) {
        preferences.edit().putString(VIEW_MODE, viewMode)
            .putString(FOLDS, folds.entries.joinToString(",") { "${it.key}=${it.value}" }).apply()
    }

    fun loadNewCloneMarkers(): String = preferences.getString(NEW_CLONES, "").orEmpty()

    fun saveNewCloneMarkers(text: String) {
        preferences.edit().putString(NEW_CLONES, text).apply()
    }

    /** The action config of [packageName]; an app without one gets neither footer action. */
    suspend fun needGoogleLogin(packageName: String): NeedGoogleLoginEntity =
        loginConfig[packageName] ?: NeedGoogleLoginEntity(packageName = packageName)
}
