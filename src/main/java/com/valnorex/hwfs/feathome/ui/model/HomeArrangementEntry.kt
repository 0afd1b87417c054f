/*
 * Sealed entry type for an arrangement: either a clone or a per-user store placeholder, each
 * tagged with a grouping key.
 */
package com.valnorex.hwfs.feathome.ui.model

sealed interface HomeArrangementEntry<out T : Any> {

    /**
     * In buildArrangement this holds the userId when sorting by space, and a package name when
     * sorting by name.
     */
    val group: Any

    data class Clone<T : Any>(
        val clone: HomeClone<T>,

        override val group: Any
    ) : HomeArrangementEntry<T>


    data class Store<T : Any>(
        val userId: Long,

        override val group: Any
    ) : HomeArrangementEntry<T>
}
