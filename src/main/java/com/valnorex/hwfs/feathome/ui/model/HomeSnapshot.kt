package com.valnorex.hwfs.feathome.ui.model

data class HomeSnapshot<out T : Any>(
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

/**
 * The clones in their order, grouped by package and by space (spaces by ascending user id), with
 * each clone's original name under "pkg:userId".
 */
fun <T : Any> buildHomeSnapshot(clones: List<HomeClone<T>>): HomeSnapshot<T> = HomeSnapshot(
  clones = clones,
  apps = clones.groupBy { it.pkg }.map { (pkg, group) -> HomeAppGroup(pkg, group) },
  spaces = clones.groupBy { it.userId }.toSortedMap().map { (userId, group) -> HomeSpaceGroup(userId, group) },
  originalNames = clones.associate { it.toKeyString() to it.originalName },
)

/** A snapshot of [clones] with no groups. */
fun <T : Any> emptyHomeSnapshot(clones: List<HomeClone<T>>): HomeSnapshot<T> =
  HomeSnapshot(clones, emptyList(), emptyList())

/** The source of every clone, in order. */
fun <T : Any> flattenClones(snapshot: HomeSnapshot<T>): List<T> = snapshot.clones.map { it.source }

/**
 * The clones whose name or package contains [query], ignoring case; a blank query matches none.
 */
fun <T : Any> HomeSnapshot<T>.searchApps(query: String): HomeSnapshot<T> {
  val text = query.trim()
  if (text.isEmpty()) return emptyHomeSnapshot(emptyList())
  return buildHomeSnapshot(clones.filter { it.name.contains(text, ignoreCase = true) || it.pkg.contains(text, ignoreCase = true) })
}
