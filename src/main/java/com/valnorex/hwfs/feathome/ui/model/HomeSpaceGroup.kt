/*
 * Holds the clones of one space, keyed by user id.
 */
package com.valnorex.hwfs.feathome.ui.model

data class HomeSpaceGroup<out T>(
  val userId: Long,
  val clones: List<HomeClone<T>>,
) {
  val nextUserId: Long
    get() = userId + 1L

  /**
   * First three clones, or all if fewer.
   */
  val previewClones: List<HomeClone<T>>
    get() = clones.take(3)

  val cloneCount: Int
    get() = clones.size
}
