/*
 * Forwards the lifecycle events of the current LifecycleOwner to a callback for as long as the
 * composable stays composed.
 */
package com.zt.crop.framework.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls [onEvent] with each lifecycle event of the composition's lifecycle owner while this is
 * composed.
 */
@Composable
fun OnLifecycleEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Lets the observer call the latest onEvent without registering again when the lambda changes.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val owner = LocalLifecycleOwner.current
    // Keyed on the owner: a new owner removes the observer from the old lifecycle and adds it to
    // the new one.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event -> currentOnEvent.value(source, event) }
        // An observer added to a lifecycle that is already started receives catch-up events such
        // as ON_CREATE and ON_START.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
