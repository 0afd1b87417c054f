package com.solvetix.pub.behavioranalysis

/**
 * Enqueues an event through [BHAnalysis.enqueueEvent].
 */
suspend fun BHAnalysis.enqueueEvent(
    type: String,
    attributes: Map<String, Any?> = emptyMap()
): Boolean = enqueueEvent(type, attributes)
