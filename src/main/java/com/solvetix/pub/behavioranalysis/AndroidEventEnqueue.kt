package com.solvetix.pub.behavioranalysis

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Enqueues an event through [BHAnalysis.reportEvent] and returns the success its callback reports;
 * null attributes are left out.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BHAnalysis.enqueueEvent(
    type: String,
    attributes: Map<String, Any?> = emptyMap()
): Boolean = suspendCancellableCoroutine { continuation ->
    reportEvent(type, attributes.filterValues { it != null } as Map<String, Any>) { success, _, _ -> continuation.resume(success) }
}
