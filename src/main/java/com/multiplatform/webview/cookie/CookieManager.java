/*
 * Declares a cookie store contract in continuation style: OooO0O0 yields the Cookie list for a
 * URL, OooO0OO takes a URL and a Cookie, and the other two complete with Unit, one keyed by a URL
 * and one taking nothing.
 */
package com.multiplatform.webview.cookie;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CookieManager {
    @Nullable
    Object OooO00o(@NotNull String url, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object OooO0O0(@NotNull String url, @NotNull Continuation<? super List<Cookie>> continuation);

    @Nullable
    Object OooO0OO(@NotNull String url, @NotNull Cookie cookie, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object OooO0Oo(@NotNull Continuation<? super Unit> continuation);
}
