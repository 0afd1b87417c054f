/*
 * Models one package-and-user entry with a generic source value and derives its key forms.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeClone<out T>(
    val pkg: String,
    val userId: Long,
    val name: String,
    val order: String,
    val hasLocation: Boolean,
    val locationText: String,
    val sourceIndex: Int,
    val source: T,
    val originalName: String = name,
    val installTime: Long = 0L,
) {
    fun nextUserId(): Long = userId + 1

    fun toKeyString(): String = "$pkg:$userId"

    /**
     * Null unless installTime is positive, so the default 0 yields no key.
     */
    fun toNewCloneKey(): NewCloneKey? =
        installTime.takeIf { it > 0 }?.let { NewCloneKey(pkg, userId, it) }
}
