/*
 * Turns a snapshot into an ordered list of entries, in one of two ways: per space, with an
 * optional store entry ahead of each space's clones, or alphabetically by display name together
 * with a section-letter index. Display names come from the originalName lookup and fall back to
 * the package name, while store entries use storeName. Stored settings strings are parsed into
 * enums, with defaults for unknown values.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeArrangement<T : Any>(
    val entries: List<HomeArrangementEntry<T>>,

    val index: List<String>,

    val showAdd: Boolean
)

/**
 * The add flag depends only on the layout, and the letter index is filled only when sorting by
 * NAME.
 */
fun <T : Any> buildArrangement(
    snapshot: HomeSnapshot<T>,
    sort: HomeSortBasis,
    layout: HomeArrangementLayout,
    showStore: Boolean,
    storeName: String = "Google Play",
    originalName: (String, Long) -> String?,
): HomeArrangement<T> {
    val entries = when (sort) {
        // Spaces keep their given order; each space's entries are grouped under its userId, and
        // its clones carry any original name the lookup knows.
        HomeSortBasis.SPACE -> snapshot.spaces.flatMap { space ->
            buildList<HomeArrangementEntry<T>> {
                if (showStore) {
                    this += HomeArrangementEntry.Store(space.userId, space.userId)
                }
                for (clone in space.clones.toHomeClones(originalName)) {
                    this += HomeArrangementEntry.Clone(clone, space.userId)
                }
            }
        }

        HomeSortBasis.NAME -> {
            val entries = buildList<HomeArrangementEntry<T>> {
                for (clone in snapshot.clones) {
                    this += HomeArrangementEntry.Clone(clone, clone.pkg)
                }
                if (showStore) {
                    for (space in snapshot.spaces) {
                        // Every store entry has the same display name, storeName, so the store
                        // entries sort together and are ordered among themselves by userId.
                        this += HomeArrangementEntry.Store(space.userId, "com.android.vending")
                    }
                }
            }
            // "[" follows "Z", so the "#" section is placed after the letters
            val sectionOrder = compareBy<HomeArrangementEntry<T>> { entry ->
                sectionKey(entry.name(originalName, storeName)).let { key ->
                    if (key == "#") "[" else key
                }
            }
            // Within a section, names compare case-insensitively, e.g. "banana" before "Cherry";
            // equal names fall back to package, then userId.
            val labelOrder = sectionOrder.thenBy { it.name(originalName, storeName).lowercase() }
            entries.sortedWith(
                labelOrder
                    .thenBy { it.packageOrName() }
                    .thenBy { it.userIdOf() }
            )
        }
    }

    /**
     * Letters appear in entry order without repeats, e.g. A, C, #, so "#" always comes last.
     */
    val letters = if (sort == HomeSortBasis.NAME) {
        entries.map { sectionKey(it.name(originalName, storeName)) }.distinct()
    } else {
        emptyList()
    }

    return HomeArrangement(
        entries,
        letters,
        layout == HomeArrangementLayout.TILED,
    )
}

/**
 * A null or blank original name falls back to the package name.
 */
private fun <T : Any> HomeArrangementEntry<T>.name(
    originalName: (String, Long) -> String?,
    storeName: String,
): String = when (this) {
    is HomeArrangementEntry.Clone -> originalName(clone.pkg, clone.userId)?.takeUnless { it.isBlank() } ?: clone.pkg
    is HomeArrangementEntry.Store -> storeName
}

private fun <T : Any> HomeArrangementEntry<T>.packageOrName(): String = when (this) {
    is HomeArrangementEntry.Clone -> clone.pkg
    is HomeArrangementEntry.Store -> "com.android.vending"
}

private fun <T : Any> HomeArrangementEntry<T>.userIdOf(): Long = when (this) {
    is HomeArrangementEntry.Clone -> clone.userId
    is HomeArrangementEntry.Store -> userId
}

/**
 * Unknown or null names give NAME and TILED; showStore is true only for the exact text "true", and
 * anything else gives false.
 */
fun arrangementSettingsOf(
    sortName: String?,
    layoutName: String?,
    showStoreText: String?,
): HomeArrangementSettings = HomeArrangementSettings(
    sort = HomeSortBasis.entries.firstOrNull { it.name == sortName } ?: HomeSortBasis.NAME,
    layout = HomeArrangementLayout.entries.firstOrNull { it.name == layoutName } ?: HomeArrangementLayout.TILED,
    showStore = showStoreText?.toBooleanStrictOrNull() ?: false,
)

/**
 * Only ASCII letters get their own uppercased section; empty names, digits and other characters,
 * e.g. "9lives" or "Éclair", map to "#".
 */
fun sectionKey(name: String): String {
    val first = name.firstOrNull() ?: return "#"
    return when (first) {
        in 'A'..'Z' -> first.toString()
        in 'a'..'z' -> first.uppercaseChar().toString()
        else -> "#"
    }
}

/** The clones with the original names that [originalName] knows for them. */
internal fun <T : Any> List<HomeClone<T>>.toHomeClones(originalName: (String, Long) -> String?): List<HomeClone<T>> =
    map { clone -> originalName(clone.pkg, clone.userId)?.let { clone.copy(originalName = it) } ?: clone }
