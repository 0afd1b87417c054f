/*
 * Hides the system navigation bar of the window that hosts a dialog's Compose content. The
 * composable climbs the view parents to find the dialog's window and wraps it in a task. It runs
 * that task at once, posts it once more, and repeats it each time the window regains focus through
 * runWhenFocused. On dispose it removes the posted callback and the focus listener. The hiding
 * itself is done by applyHideNavigationBar.
 */
package com.zt.crop.framework.ui

import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 让 Dialog 所在窗口隐藏系统导航栏：上屏时立即应用一次并 post 一次延后重应用，
 * 窗口重新获得焦点时再补一次；随 composition 销毁移除回调与焦点监听。
 */
@Composable
fun HideDialogNavigationBar() {
    val dialogView = LocalView.current
    // Keyed on the view, so a different host view disposes the old effect and starts the lookup
    // again.
    DisposableEffect(dialogView) {
        // 沿父视图向上查找 Dialog 的 DialogWindowProvider，找不到时 window 为 null
        var parent: ViewParent? = dialogView.parent
        var provider: DialogWindowProvider? = null
        // The loop stops at the first provider found or at the root, whose parent is null. Outside
        // a dialog, provider stays null and so does window.
        while (parent != null) {
            if (parent is DialogWindowProvider) {
                provider = parent
                break
            }
            parent = parent.parent
        }
        val window = provider?.window
        // 封装引用以便 DisposableEffect 回收自己
        val applyTask: Runnable = NavigationBarHider(window)
        // 当前调用栈立即应用一次
        applyTask.run()
        // 再 post 一次延后重应用
        dialogView.post(applyTask)
        // 窗口重新获得焦点时再次隐藏导航栏
        val viewTreeObserver = dialogView.viewTreeObserver
        // Gaining focus reruns the task and losing focus does nothing. This restores the hidden
        // bar after the window comes back to the front.
        val observer = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus -> runWhenFocused(applyTask, hasFocus) }
        viewTreeObserver.addOnWindowFocusChangeListener(observer)
        onDispose {
            dialogView.removeCallbacks(applyTask)
            // Calling removal on a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so the listener is removed only while the observer is still
            // valid.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnWindowFocusChangeListener(observer)
            }
        }
    }
}

/**
 * 隐藏给定窗口的导航栏，可通过滑动临时呼出；window 为 null 时不做任何事。
 */
fun applyHideNavigationBar(window: Window?) {
    if (window == null) return
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    // The behavior is set before hiding, so a swipe from the screen edge shows the bar for a
    // moment and then it hides again.
    controller.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    controller.hide(WindowInsetsCompat.Type.navigationBars()) // 仅隐藏导航栏，状态栏不受影响
}

/**
 * 仅在窗口获得焦点时执行 [runnable]。
 */
internal fun runWhenFocused(runnable: Runnable, hasFocus: Boolean) {
    if (hasFocus) runnable.run()
}
