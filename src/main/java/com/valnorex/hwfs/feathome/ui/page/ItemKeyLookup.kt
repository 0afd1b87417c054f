/*
 * Produces a key for a list position by casting the index to a Number and passing that item
 * through mapper.
 */
package com.valnorex.hwfs.feathome.ui.page

internal class ItemKeyLookup(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return getItem((index as Number).toInt())
    }

    fun getItem(idx: Int): Any? {
        return mapper(items[idx])
    }
}
