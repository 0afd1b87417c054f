/*
 * Storage extension for a queue that is read in pages: queueStats completes with a pair of longs,
 * and readQueuePage completes with a list of LogInfo. The queue level strings "3" and "4" are
 * declared both on the interface and on its Companion, so a change to one copy must be made to the
 * other.
 */
package com.solvetix.pub.behavioranalysis.provider;

import com.solvetix.pub.behavioranalysis.entity.LogInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface PagedQueueStorage extends StorageProvider {

    @NotNull
    public static final String IMMEDIATE_QUEUE_LEVEL = "3";

    @NotNull
    public static final String PENDING_QUEUE_LEVEL = "4";

    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        @NotNull
        public static final String IMMEDIATE_QUEUE_LEVEL = "3";

        @NotNull
        public static final String PENDING_QUEUE_LEVEL = "4";

        private Companion() {
        }
    }

    Object queueStats(@NotNull Continuation<? super Pair<Long, Long>> continuation);

    /**
     * Suspending; it completes with one page of LogInfo entries chosen by afterId, immediate and
     * limit.
     */
    Object readQueuePage(long afterId, boolean immediate, int limit, @NotNull Continuation<? super List<LogInfo>> continuation);
}
