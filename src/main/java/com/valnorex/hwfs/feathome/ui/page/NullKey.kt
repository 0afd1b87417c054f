/*
 * Ignores the index it is given and always returns null.
 */
package com.valnorex.hwfs.feathome.ui.page

internal object NullKey : (Any?) -> Any? {
    override fun invoke(index: Any?) = nullKey(index)
    fun nullKey(@Suppress("UNUSED_PARAMETER") index: Any?): Any? = null
}
