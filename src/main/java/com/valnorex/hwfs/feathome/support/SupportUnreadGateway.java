/*
 * Declares how a user's unread count is pushed to a callback and how a link is fetched as a
 * suspending call.
 */
package com.valnorex.hwfs.feathome.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SupportUnreadGateway {
    void observeUnreadCount(@NotNull String userId, @NotNull Function1<? super Integer, Unit> onCountChanged);

    /**
     * In Kotlin's suspend form, the returned Object is either the link or the coroutine suspension
     * marker.
     */
    @Nullable
    Object fetchSupportLink(@NotNull Continuation<? super String> continuation);
}
