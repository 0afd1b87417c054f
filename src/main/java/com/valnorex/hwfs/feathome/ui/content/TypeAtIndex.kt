package com.valnorex.hwfs.feathome.ui.content

// Default content type: reads the item at the index, then reports no type.
class TypeAtIndex(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Still fails fast on an out-of-range index, even though no type is returned.
        items[index]
        return null
    }
}
