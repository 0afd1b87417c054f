package com.valnorex.hwfs.feathome.ui.model

/**
 * If matchedName is null, displayName needs a non-empty clones list, because first() throws when
 * empty.
 */
data class HomeAppGroup<out T : Any>(
    val pkg: String,

    val clones: List<HomeClone<T>>,

    val matchedName: String? = null
) {

    inline val cloneCount: Int
        get() = clones.size

    // Falls back to the first clone's name when no matched name is set
    inline val displayName: String
        get() = matchedName ?: clones.first().name

    inline fun hasPrivateClone(): Boolean =
        clones.any { it.hasLocation }
}
