/*
 * Identifies an app by package, user id and install time, and encodes it as delimited text.
 */
package com.valnorex.hwfs.feathome.ui.model

data class NewCloneKey(
  val pkg: String,
  val userId: Long,
  val installTime: Long,
) {
  // Encoded as "pkg|userId|installTime".
  fun toKeyString(): String =
    "$pkg$FIELD_SEPARATOR$userId$FIELD_SEPARATOR$installTime"
}
