/*
 * Gives each kind of home grid cell its own variant and a key built from a distinct type prefix
 * plus a package name, a clone key, a user id or a slot. Two variants of different kinds therefore
 * never share a key.
 */
package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.hwfs.repoengine.model.InstalledApp

/**
 * 首页网格单元：应用、克隆、空间标题、空间末尾、填充位、系统项和添加单元，各带唯一 key。
 */
sealed interface HomeGridItem {
    val key: String

    data class Hot(val app: InstalledApp) : HomeGridItem {
        override val key: String = "hot:${app.packageName}"
    }

    data class Clone(val clone: HomeClone<InstalledApp>) : HomeGridItem {
        override val key: String = "clone:${clone.toKeyString()}"
    }

    data class System(val userId: Long) : HomeGridItem {
        /**
         * The key has a fixed suffix, so it stays unique only while each user id has at most one
         * System item.
         */
        override val key: String = "system:google_play:$userId"
        val nextUserId: Long get() = userId + 1L
    }

    data class Add(val userId: Long?) : HomeGridItem {
        /**
         * A null userId produces the key "add:tiled".
         */
        override val key: String = "add:${userId ?: "tiled"}"
    }

    data class Header(val space: HomeSpaceGroup<InstalledApp>, val folded: Boolean) : HomeGridItem {
        override val key: String = "header:${space.userId}"
    }

    data class EndSpace(val userId: Long) : HomeGridItem {
        override val key: String = "end:$userId"
    }

    data class Filler(val userId: Long, val slot: Int) : HomeGridItem {
        /**
         * The slot keeps fillers in the same space distinct, as in "filler:5:0" and "filler:5:1".
         */
        override val key: String = "filler:$userId:$slot"
    }
}
