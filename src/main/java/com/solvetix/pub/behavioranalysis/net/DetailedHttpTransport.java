package com.solvetix.pub.behavioranalysis.net;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DetailedHttpTransport {
    /**
     * Suspending call: it returns either the response details or the coroutine suspension marker.
     */
    @Nullable
    Object requestHttp(@NotNull String str, @NotNull String str2, @NotNull Continuation<? super HttpResponseDetails> continuation);
}
