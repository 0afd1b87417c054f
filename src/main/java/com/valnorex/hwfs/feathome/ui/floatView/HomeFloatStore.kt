/*
 * Indexes configs by the package name each one yields and skips null or blank names; on duplicate
 * names the later config wins.
 */
package com.valnorex.hwfs.feathome.ui.floatView

fun <T> indexByPackageName(
    configs: List<T>,
    packageNameOf: (T) -> String?
): Map<String, T> {
    return buildMap {
        configs.forEach { config ->
            val packageName = packageNameOf(config)
            if (!packageName.isNullOrBlank()) {
                put(packageName, config)
            }
        }
    }
}
