/*
 * Suspends until the queue's wake channel delivers a signal.
 */
package com.solvetix.pub.behavioranalysis.reporting

internal suspend fun EventQueue.awaitWake() {
    wake.receive()
}
