/*
 * Value pairing a package name with its version and byte count.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeIconRevision(
    val pkg: String,
    val version: Long,
    val byteCount: Int,
)
