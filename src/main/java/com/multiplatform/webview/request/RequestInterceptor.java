/*
 * Contract for a hook that receives a WebRequest with its WebViewNavigator and must return a
 * non-null WebRequestInterceptResult.
 */
package com.multiplatform.webview.request;

import com.multiplatform.webview.web.WebViewNavigator;

import org.jetbrains.annotations.NotNull;

public interface RequestInterceptor {
    @NotNull
    WebRequestInterceptResult OooO00o(@NotNull WebRequest webRequest, @NotNull WebViewNavigator webViewNavigator);
}
