/*
 * Contract for a log store in continuation style: saveLog records a message with a level,
 * getAllLogs yields LogInfo entries, deleteLogsById takes a list of ids and logExists checks a
 * message, the last three completing with a Boolean.
 */
package com.solvetix.pub.behavioranalysis.provider;

import com.solvetix.pub.behavioranalysis.entity.LogInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface StorageProvider {
    Object getAllLogs(@NotNull Continuation<? super List<LogInfo>> continuation);

    Object saveLog(@NotNull String message, @NotNull String level, @NotNull Continuation<? super Boolean> continuation);

    Object deleteLogsById(@NotNull List<Long> ids, @NotNull Continuation<? super Boolean> continuation);

    Object logExists(@NotNull String message, @NotNull Continuation<? super Boolean> continuation);
}
