/*
 * Computes retry delays as exponential backoff capped at four minutes plus a random extra, with
 * the jitter and clock functions swappable through the constructor.
 */
package com.solvetix.pub.behavioranalysis.reporting

import kotlin.random.Random
import kotlin.time.TimeSource

class QueueTiming(
    val retryBaseMs: Long = 1_000L,
    val rejectionDelayMs: Long = 5 * 60_000L,
    val configCooldownMs: Long = 30_000L,
    val jitter: (Long) -> Long = ::randomJitter,
    val nowMs: () -> Long = TimeSource.Monotonic.run { markNow().let { start -> { start.elapsedSinceMs() } } },
) {
    fun retryDelay(attempt: Int): Long {
        val base = retryBaseMs.coerceIn(1, 5 * 60_000L)
        // Shift doubles the base per attempt, such as 1000 at attempt 3 giving 8000; attempts
        // above 19 are clamped to 19.
        val backoff = base shl attempt.coerceIn(0, 19)
        val upperBound = backoff.coerceAtMost(4 * 60_000L)
        return (upperBound + jitter(upperBound)).coerceIn(1, 5 * 60_000L)
    }

    private companion object {
        /**
         * The added one keeps the bound positive and lets the result reach a quarter of
         * upperBound.
         */
        fun randomJitter(upperBound: Long): Long = Random.nextLong(upperBound / 4 + 1)

        fun TimeSource.Monotonic.ValueTimeMark.elapsedSinceMs(): Long =
            elapsedNow().inWholeMilliseconds
    }
}
