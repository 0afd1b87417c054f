/*
 * Contract for sending a string body to a URL, with the string reply delivered through the
 * Continuation.
 */
package com.solvetix.pub.behavioranalysis.provider;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NetworkProvider {
    @Nullable
    Object request(@NotNull String url, @NotNull String body, @NotNull Continuation<? super String> continuation);
}
