package com.valnorex.hwfs.feathome.ui.model

import com.valnorex.hwfs.repoengine.model.InstalledApp

data class LocationAppGroup(val letter: String, val apps: List<InstalledApp>)

/**
 * The apps grouped by the first letter of their name, A to Z, with "#" (any other first character)
 * last; by name within a group.
 */
fun List<InstalledApp>.toGroups(): List<LocationAppGroup> {
    fun name(app: InstalledApp) = app.label?.takeUnless { it.isBlank() } ?: app.packageName
    return sortedWith(
        compareBy<InstalledApp>({ sectionKey(name(it)).let { key -> if (key == "#") "[" else key } })
            .thenBy { name(it).lowercase() }
            .thenBy { it.userId },
    ).groupBy { sectionKey(name(it)) }.map { (letter, apps) -> LocationAppGroup(letter, apps) }
}

/** The letter strip: A to Z, then "#" when some app's name starts with anything else. */
fun buildLetterList(hasHash: Boolean): List<String> = ('A'..'Z').map(Char::toString) + if (hasHash) listOf("#") else emptyList()
