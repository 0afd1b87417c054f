/*
 * Pure helpers, with no shared state, for the new-clone reminder. Reminder keys are saved as
 * delimited text and parsed back, and the parser drops invalid records. A stored key is accepted
 * only when it matches the expected app exactly. The reminder points up or down toward an
 * off-screen item, and it is shown only while none of the still-marked keys in a batch is visible.
 */
package com.valnorex.hwfs.feathome.ui.model

const val RECORD_SEPARATOR = ';'

const val FIELD_SEPARATOR = '|'

internal fun pkgOf(key: NewCloneKey): Comparable<*> = key.pkg

internal fun userIdOf(key: NewCloneKey): Comparable<*> = key.userId

internal fun installTimeOf(key: NewCloneKey): Comparable<*> = key.installTime

internal fun keyString(key: NewCloneKey): CharSequence = key.toKeyString()

// Keys are sorted for a stable output and joined with RECORD_SEPARATOR.
internal fun serializeKeys(keys: Collection<NewCloneKey>): String =
  keys
    .sortedWith(compareBy(::pkgOf, ::userIdOf, ::installTimeOf))
    .joinToString(RECORD_SEPARATOR.toString(), transform = ::keyString)

// Malformed records are skipped.
internal fun parseKeys(raw: String): Set<NewCloneKey> {
  // An empty string splits into one empty record with a single field, so it yields an empty set.
  return raw.split(RECORD_SEPARATOR).mapNotNull { encoded ->
    val fields = encoded.split(FIELD_SEPARATOR)
    if (fields.size != 3) return@mapNotNull null
    val pkg = fields[0]
    val userId = fields[1].toLongOrNull() ?: return@mapNotNull null
    val installTime = fields[2].toLongOrNull() ?: return@mapNotNull null
    // These are the same limits that matchKey applies: a non-blank package, a user id from 0 to
    // Int.MAX_VALUE, and a positive install time; for example, "a|-1|5" is dropped.
    if (pkg.isBlank() || userId !in 0..Int.MAX_VALUE.toLong() || installTime <= 0L) {
      null
    } else {
      NewCloneKey(pkg, userId, installTime)
    }
  }.toSet()
}

/**
 * Returns a key only when the source is not OTHER, the expected values are valid, and the stored
 * package, user id and install time all equal the expected ones; otherwise it returns null.
 */
internal fun matchKey(
  source: HomeAddSource,
  expectedPkg: String,
  expectedUserId: Long,
  expectedInstallTime: Long,
  storedPkg: String,
  storedUserId: Long,
  storedInstallTime: Long,
): NewCloneKey? {
  if (source == HomeAddSource.OTHER) return null
  if (expectedInstallTime <= 0L) return null
  if (expectedPkg.isBlank()) return null
  if (expectedUserId !in 0..Int.MAX_VALUE.toLong()) return null
  if (storedPkg != expectedPkg || storedUserId != expectedUserId) return null
  if (storedInstallTime != expectedInstallTime) return null
  return NewCloneKey(storedPkg, storedUserId, storedInstallTime)
}

internal fun reminderDirection(
  itemBounds: NewCloneBounds?,
  viewportBounds: NewCloneBounds?,
  itemIndex: Int?,
  visibleRange: IntRange?,
): NewCloneReminderDirection? {
  // Measured bounds take priority: an item wholly above the viewport's top gives UP, one wholly
  // below its bottom gives DOWN, and any overlap gives null.
  if (itemBounds != null && viewportBounds != null) {
    return when {
      itemBounds.bottom <= viewportBounds.top -> NewCloneReminderDirection.UP
      itemBounds.top >= viewportBounds.bottom -> NewCloneReminderDirection.DOWN
      else -> null
    }
  }

  // Without both bounds, list indices decide; for example, with visible range 3..8, index 1 gives
  // UP and index 9 gives DOWN.
  val index = itemIndex ?: return null
  val range = visibleRange ?: return null
  if (range.isEmpty()) return null
  return when {
    index < range.first -> NewCloneReminderDirection.UP
    index > range.last -> NewCloneReminderDirection.DOWN
    else -> null
  }
}

internal fun shouldShowReminder(
  batch: Collection<NewCloneKey>,
  markers: Set<NewCloneKey>,
  visible: Set<NewCloneKey>,
  suppressed: Boolean,
  busy: Boolean,
): Boolean {
  // Only batch keys that are still marked count; the reminder shows when at least one exists,
  // neither flag is set, and none of them is visible.
  val relevant = batch.filter { it in markers }
  if (relevant.isEmpty() || suppressed || busy) return false
  return relevant.all { it !in visible }
}
