package com.solvetix.pub.behavioranalysis.platform

internal actual class PlatformLock actual constructor() {
    private val lock = Any()

    /**
     * The JVM monitor is reentrant, so nested withLock on one instance does not deadlock.
     */
    actual fun <T> withLock(block: () -> T): T = synchronized(lock) { block() }
}
