/*
 * Encodes an event with its id and immediacy flag as JSON, then saves it under a priority derived
 * from that flag.
 */
package com.solvetix.pub.behavioranalysis.reporting

import com.solvetix.pub.behavioranalysis.entity.Event
import com.solvetix.pub.behavioranalysis.provider.PagedQueueStorage
import com.solvetix.pub.behavioranalysis.utils.JsonUtils

internal suspend fun EventQueue.persistStored(id: String, immediate: Boolean?, event: Event): Boolean {
    val encoded = JsonUtils.json.encodeToString(
        EventQueue.StoredEvent.serializer(),
        EventQueue.StoredEvent(id, immediate, event)
    )
    // Paged storage uses its own levels; other storage gets "1" for immediate and "2" for false or
    // null.
    val priority = when (immediate) {
        true -> if (storage is PagedQueueStorage) PagedQueueStorage.IMMEDIATE_QUEUE_LEVEL else "1"
        false -> "2"
        null -> if (storage is PagedQueueStorage) PagedQueueStorage.PENDING_QUEUE_LEVEL else "2"
    }
    return storage.saveLog(encoded, priority)
}
