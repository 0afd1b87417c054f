package com.solvetix.pub.behavioranalysis.reporting

import com.solvetix.pub.behavioranalysis.entity.ConfigData
import com.solvetix.pub.behavioranalysis.net.DeliveryResult
import com.solvetix.pub.behavioranalysis.net.UploadAttempt

// Uploads the events of a work item, or asks for a later retry without consent.
internal suspend fun EventQueue.uploadWork(work: EventQueue.Work, lane: EventQueue.Lane, uploadConfig: ConfigData?): DeliveryResult {
    if (!hasConsent()) return DeliveryResult.RETRY_LATER
    // Counts as a first try only on attempt 1 of work that has no split budget.
    val attempt = UploadAttempt(work.attempt, work.attempt == 1 && work.splitBudget == null)
    // Only the events are sent; the lane decides the immediate flag.
    return upload(work.rows.map { it.event }, lane.immediate, uploadConfig, attempt)
}
