/*
 * Remembers which Coil memory cache key holds the bitmap for each path and pixel side, for up to
 * maxSize entries. Access is synchronized, and reads refresh recency.
 */
package com.valnorex.hwfs.feathome.ui.common

import coil3.memory.MemoryCache

class HomeIconMemoryKeys(private val maxSize: Int) {
	data class Request(val path: String, val side: Int)

	// Access-ordered, so the first key is always the least recently used one.
	private val entries = LinkedHashMap<Request, MemoryCache.Key>(maxSize, 0.75f, true)

	init {
		require(maxSize > 0)
	}

	@Synchronized
	fun get(path: String, side: Int): MemoryCache.Key? = entries[Request(path, side)]

	@Synchronized
	fun put(path: String, side: Int, key: MemoryCache.Key?) {
		val request = Request(path, side)
		if (key == null) {
			entries.remove(request)
		} else {
			entries[request] = key
		}
		// At most one entry is removed per put, the least recently used one.
		while (entries.size > maxSize) {
			val oldest = entries.keys.first()
			entries.remove(oldest)
		}
	}
}
