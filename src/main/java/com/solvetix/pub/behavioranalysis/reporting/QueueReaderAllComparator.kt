package com.solvetix.pub.behavioranalysis.reporting

import com.solvetix.pub.behavioranalysis.entity.LogInfo

// Orders stored log rows by ascending id.
class QueueReaderAllComparator : Comparator<LogInfo> {
    /**
     * compareValues sorts a null id before any non-null id; equal ids return zero.
     */
    override fun compare(o1: LogInfo, o2: LogInfo): Int {
        return compareValues(o1.id, o2.id)
    }
}
