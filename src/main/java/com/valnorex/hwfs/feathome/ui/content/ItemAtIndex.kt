package com.valnorex.hwfs.feathome.ui.content

// Passes the index and the item at that index to the key lambda.
class ItemAtIndex(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException from the list lookup.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
