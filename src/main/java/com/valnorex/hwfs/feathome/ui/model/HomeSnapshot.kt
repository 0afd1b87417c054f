package com.valnorex.hwfs.feathome.ui.model

data class HomeSnapshot<out T>(
  val clones: List<HomeClone<T>>,
  val apps: List<HomeAppGroup<T>>,
  val spaces: List<HomeSpaceGroup<T>>,
  val originalNames: Map<String, String> = emptyMap(),
) {
  val hasClones: Boolean
    get() = clones.isNotEmpty()

  val spaceCount: Int
    get() = spaces.size

  /**
   * True only for exactly one space whose userId is 0. An empty space list gives false.
   */
  val isDefaultSpaceOnly: Boolean
    get() = spaces.size == 1 && spaces.first().userId == 0L
}
