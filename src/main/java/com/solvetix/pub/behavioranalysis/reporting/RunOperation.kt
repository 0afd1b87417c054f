package com.solvetix.pub.behavioranalysis.reporting

// Runs the block and posts its completion; if the block fails, the given
// completion is posted instead before the failure is rethrown.
internal fun EventQueue.runOperation(completion: EventQueue.Completion, block: suspend () -> EventQueue.Completion) {
    launch {
        val result = try {
            block()
        } catch (e: Throwable) {
            // Posting the fallback completion before rethrowing keeps a waiter from going without
            // a completion.
            completions.trySend(completion)
            wake.trySend(Unit)
            throw e
        }
        // The completion is posted before the wake, so a woken reader finds it queued.
        completions.trySend(result)
        wake.trySend(Unit)
    }
}
