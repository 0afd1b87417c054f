package com.solvetix.pub.behavioranalysis.reporting

// Deletes the given rows and reports the outcome as a cleanup completion.
internal suspend fun EventQueue.pumpCleanup(cleanup: List<Long>): EventQueue.Completion {
    // Carries the requested ids together with the delete outcome.
    return EventQueue.Completion.Cleanup(cleanup, delete(cleanup))
}
