/*
 * Suspending transport: requestHttp takes a URL and a body and completes with HttpResponseDetails
 * through the continuation.
 */
package com.solvetix.pub.behavioranalysis.net;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface DetailedHttpTransport {
    Object requestHttp(@NotNull String url, @NotNull String body, @NotNull Continuation<? super HttpResponseDetails> continuation);
}
