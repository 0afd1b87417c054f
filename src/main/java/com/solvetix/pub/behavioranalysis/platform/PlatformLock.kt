/*
 * Runs each block while holding one private monitor and returns the block's result.
 */
package com.solvetix.pub.behavioranalysis.platform

internal class PlatformLock {
    private val lock = Any()

    fun <T> withLock(block: () -> T): T = synchronized(lock) { block() }
}
