/*
 * Provides a composable that keeps one WebViewJsBridge per call site across recompositions,
 * building it on first composition from the optional navigator and returning the stored instance
 * afterwards.
 */
package com.multiplatform.webview.jsbridge;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.multiplatform.webview.web.WebViewNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewJsBridgeKt {
    @Composable
    @NotNull
    public static final WebViewJsBridge rememberWebViewJsBridge(@Nullable WebViewNavigator webViewNavigator, @Nullable Composer $composer, int $changed, int $default) {
        $composer.startReplaceGroup(1826666780);
        // Bit 1 of $default means the caller left out the navigator, so the bridge is built with
        // null.
        if (($default & 1) != 0) {
            webViewNavigator = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1826666780, $changed, -1, "com.multiplatform.webview.jsbridge.rememberWebViewJsBridge (WebViewJsBridge.kt:48)");
        }
        $composer.startReplaceGroup(1849434622);
        Object remembered = $composer.rememberedValue();
        // The slot is empty only on the first composition, and the navigator is not compared, so a
        // different navigator passed later still returns the first bridge.
        if (remembered == Composer.Companion.getEmpty()) {
            WebViewJsBridge created = new WebViewJsBridge(webViewNavigator, null, 2, null);
            $composer.updateRememberedValue(created);
            remembered = created;
        }
        WebViewJsBridge bridge = (WebViewJsBridge) remembered;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return bridge;
    }
}
