/*
 * Returns true only when compact is set and the query holds non-whitespace text, so an empty or
 * all-space query gives false.
 */
package com.valnorex.hwfs.feathome.ui.viewmodel

internal fun compactSearch(compact: Boolean, query: String): Boolean {
    return compact && query.isNotBlank()
}
