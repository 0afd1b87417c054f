/*
 * Defines the closed set of home-grid cell kinds as immutable data classes, so a `when` over them
 * can be exhaustive.
 */
package com.valnorex.hwfs.feathome.ui.content

import com.valnorex.hwfs.feathome.ui.model.HomeArrangementEntry
import com.valnorex.hwfs.repoengine.model.InstalledApp

/**
 * 主页格子中的可见项：单独条目 [Entry]、分组卡片 [GroupCard]、热门项及入口格。
 */
internal sealed interface HomeGridVisual {
    /**
     * Equality compares both the item and the ordinal, so the same item at another ordinal counts
     * as a different value.
     */
    data class Entry(
        val item: HomeArrangementEntry<InstalledApp>,
        val ordinal: Int,
    ) : HomeGridVisual
    /**
     * The group is typed Any; bucket and spaceNo may be null.
     */
    data class GroupCard(
        val group: Any,
        val bucket: String?,
        val spaceNo: String?,
        val entries: List<HomeArrangementEntry<InstalledApp>>,
    ) : HomeGridVisual {
        /**
         * Computed on every read from the group's string form, so a group whose toString is 7
         * yields "group:7".
         */
        val groupKey: String get() = "group:$group"
    }
    /** 单应用热门项。 */
    data class Hot(val app: InstalledApp) : HomeGridVisual
    /** 多应用热门卡片。 */
    data class HotCard(val apps: List<InstalledApp>) : HomeGridVisual
    /** 「全部应用」入口格。 */
    data class AllApps(val key: String) : HomeGridVisual
    /** 「添加」入口格。 */
    data class Add(val key: String) : HomeGridVisual
}
