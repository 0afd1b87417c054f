package com.valnorex.hwfs.feathome.ui.model

/**
 * T is bound to Any, so entries never carry a nullable payload type.
 */
data class HomeArrangement<T : Any>(
    val entries: List<HomeArrangementEntry<T>>,

    val index: List<String>,

    val showAdd: Boolean
)
