/*
 * Splits an array or list into consecutive chunks of at most the given size, with the last chunk
 * holding any remainder: 7 elements in chunks of 3 give chunks of 3, 3 and 1.
 */
package com.solvetix.pub.behavioranalysis.utils

fun <T> Array<T>.customChunked(n: Int): List<Array<T>> {
    if (n <= 0) {
        throw IllegalArgumentException("Chunk size must be positive")
    }
    return (indices step n).map { startIndex: Int ->
        this.copyOfRange(
            startIndex,
            minOf(startIndex + n, this.size)
        )
    }
}

fun <T> List<T>.customChunked(chunkSize: Int): List<List<T>> {
    if (chunkSize <= 0) {
        throw IllegalArgumentException("Chunk size must be positive")
    }

    // Each chunk is a subList view of this list, not a copy.
    return (0 until size step chunkSize).map { startIndex: Int ->
        subList(startIndex, minOf(startIndex + chunkSize, size))
    }
}
