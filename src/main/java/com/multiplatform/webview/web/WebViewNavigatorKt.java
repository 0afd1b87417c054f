/*
 * Provides a composable that remembers a WebViewNavigator per call site, supplying a
 * composition-owned coroutine scope and a null interceptor when the caller omits them, and
 * rebuilding the navigator only when the scope instance changes.
 */
package com.multiplatform.webview.web;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import com.multiplatform.webview.request.RequestInterceptor;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewNavigatorKt {
    @Composable
    @NotNull
    public static final WebViewNavigator rememberWebViewNavigator(@Nullable CoroutineScope coroutineScope, @Nullable RequestInterceptor requestInterceptor, @Nullable Composer $composer, int $changed, int $default) {
        $composer.startReplaceGroup(-199215225);
        // Bit 1 of $default marks the scope as omitted; the scope is created once and kept in its
        // own slot, so recompositions see the same instance and the change check below stays
        // false.
        if (($default & 1) != 0) {
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            coroutineScope = (CoroutineScope) rememberedScope;
        }
        // Bit 2 marks the interceptor as omitted; for example $default 3 defaults both arguments.
        if (($default & 2) != 0) {
            requestInterceptor = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-199215225, $changed, -1, "com.multiplatform.webview.web.rememberWebViewNavigator (WebViewNavigator.kt:312)");
        }
        $composer.startReplaceGroup(5004770);
        // Only the scope is a key, so passing a new interceptor with the same scope returns the
        // earlier navigator with its old interceptor.
        boolean changed = $composer.changed(coroutineScope);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            WebViewNavigator created = new WebViewNavigator(coroutineScope, requestInterceptor);
            $composer.updateRememberedValue(created);
            remembered = created;
        }
        WebViewNavigator navigator = (WebViewNavigator) remembered;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return navigator;
    }
}
