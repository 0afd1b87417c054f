/*
 * Places a floating element over the screen at a position stored as horizontal and vertical
 * fractions of the space it can move in, and lets the user drag it and tap it. Drags change the
 * fractions through HomeFloatBounds, which is rebuilt from the measured container and float sizes.
 * When a drag ends or is cancelled, the float snaps horizontally to the fraction that bounds
 * chooses. snapOffset holds the distance still to travel and animates it back to zero, and a new
 * drag first folds any unfinished snap into xFraction.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.valnorex.hwfs.feathome.ui.model.HomeFloatBounds
import com.zt.crop.framework.ext.debouncedClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Length in milliseconds of the animation that brings snapOffset back to zero in snapToEdge.
 */
const val snapDurationMillis = 180

@Composable
fun DraggableHomeFloat(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // These sit before the early return, so hiding and then showing the float keeps its position;
    // a new float starts at 1f on both axes.
    val xFraction = rememberSaveable { mutableFloatStateOf(1f) }
    val yFraction = rememberSaveable { mutableFloatStateOf(1f) }
    // While hidden, nothing below is remembered, so sizes, bounds and the snap job start fresh
    // when the float is shown again.
    if (!visible) return

    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    val floatSize = remember { mutableStateOf(IntSize.Zero) }
    // Both sizes are IntSize.Zero until the first onSizeChanged, and bounds is rebuilt whenever
    // either size changes.
    val bounds = remember(containerSize.value, floatSize.value) {
        HomeFloatBounds(
            containerSize = containerSize.value,
            floatSize = floatSize.value,
        )
    }
    val scope = rememberCoroutineScope()
    // Holds the running snap animation so a new drag or a later snap can cancel it.
    val snapJob = remember { mutableStateOf<Job?>(null) }
    // Horizontal fraction still to travel while the float animates onto its edge.
    val snapOffset = remember { mutableFloatStateOf(0f) }

    // The movable area is the full size less the safe drawing insets and 86dp at the bottom, and
    // its measured size feeds bounds.
    Box(
        modifier = modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .padding(bottom = 86.dp)
            .onSizeChanged { containerSize.value = it },
        contentAlignment = AbsoluteAlignment.TopLeft,
    ) {
        Box(
            modifier = Modifier
                .absoluteOffset {
                    // The float is drawn at xFraction plus snapOffset, so during a snap it moves
                    // smoothly even though xFraction already holds the target.
                    computeFloatOffset(
                        bounds = bounds,
                        xFraction = xFraction,
                        snapOffset = snapOffset,
                        yFraction = yFraction,
                    )
                }
                .onSizeChanged { floatSize.value = it }
                .pointerInput(bounds) {
                    detectDragGestures(
                        onDragStart = {
                            commitDragOffset(
                                snapJob = snapJob,
                                xFraction = xFraction,
                                snapOffset = snapOffset,
                            )
                        },
                        onDrag = { change, dragAmount ->
                            applyDragChange(
                                bounds = bounds,
                                xFraction = xFraction,
                                yFraction = yFraction,
                                change = change,
                                offset = dragAmount,
                            )
                        },
                        onDragEnd = {
                            snapToEdge(
                                bounds = bounds,
                                scope = scope,
                                xFraction = xFraction,
                                snapOffset = snapOffset,
                                snapJob = snapJob,
                            )
                        },
                        onDragCancel = {
                            snapToEdge(
                                bounds = bounds,
                                scope = scope,
                                xFraction = xFraction,
                                snapOffset = snapOffset,
                                snapJob = snapJob,
                            )
                        },
                    )
                }
                .debouncedClickable(onClick = onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

private fun applyDragChange(
    bounds: HomeFloatBounds,
    xFraction: MutableFloatState,
    yFraction: MutableFloatState,
    change: PointerInputChange,
    offset: Offset,
) {
    // Consuming the change keeps other pointer handlers from acting on this drag.
    change.consume()
    // bounds turns the pixel drag delta into new fractions.
    val nextState = bounds.resolveOffset(
        xFraction.floatValue,
        yFraction.floatValue,
        offset,
    )
    xFraction.floatValue = nextState.x
    yFraction.floatValue = nextState.y
}

private fun computeFloatOffset(
    bounds: HomeFloatBounds,
    xFraction: MutableFloatState,
    snapOffset: MutableFloatState,
    yFraction: MutableFloatState,
): IntOffset {
    return bounds.toIntOffset(
        xFraction.floatValue + snapOffset.floatValue,
        yFraction.floatValue,
    )
}

private fun snapToEdge(
    bounds: HomeFloatBounds,
    scope: CoroutineScope,
    xFraction: MutableFloatState,
    snapOffset: MutableFloatState,
    snapJob: MutableState<Job?>,
) {
    // The start is clamped to the 0 to 1 range because a value outside it would give a wrong snap
    // target.
    val from = (xFraction.floatValue + snapOffset.floatValue).coerceIn(0f, 1f)
    val target = bounds.snapFraction(from)
    // Cancelling first stops two animations from writing snapOffset at once.
    snapJob.value?.cancel()

    // Jump to the edge at once and animate the remaining distance back to zero.
    xFraction.floatValue = target
    // Example: if from is 0.3 and the target is 0, xFraction becomes 0 and snapOffset becomes 0.3,
    // so the drawn position stays at 0.3 on the first frame.
    snapOffset.floatValue = from - target

    // When from equals target, snapOffset is already zero, so no animation is started.
    if (from == target) return

    snapJob.value = scope.launch {
        animate(
            initialValue = from - target,
            targetValue = 0f,
            animationSpec = tween(durationMillis = snapDurationMillis),
        ) { animationValue, _ ->
            snapOffset.floatValue = animationValue
        }
    }
}

/**
 * Folds any unfinished snap into xFraction, so the drag continues from where the float is drawn;
 * for example, 0 plus 0.12 gives 0.12.
 */
private fun commitDragOffset(
    snapJob: MutableState<Job?>,
    xFraction: MutableFloatState,
    snapOffset: MutableFloatState,
) {
    // The animation is cancelled before snapOffset is reset, so it cannot write the value again
    // afterwards.
    snapJob.value?.cancel()
    xFraction.floatValue = (xFraction.floatValue + snapOffset.floatValue).coerceIn(0f, 1f)
    snapOffset.floatValue = 0f
}
