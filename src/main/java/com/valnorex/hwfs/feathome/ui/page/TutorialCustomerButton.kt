/*
 * Draws a square floating button with rounded corners that fills no space of its own, sits over a
 * full-size box, calls onClick when tapped and can be dragged. At rest its x is bounds.maxX or
 * bounds.minX, chosen by the saved expanded flag, and its y comes from a saved vertical progress.
 * During a drag it uses the finger position instead, clamped by FloatingBounds. When the drag ends
 * or is cancelled, the flag and progress are recomputed from that point, and the button eases to
 * its new resting spot.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.valnorex.hwfs.feathome.support.FloatingBounds

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.icon_home
import dalrobex.mfeature.feathome.generated.resources.tutorial_customer_service

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun TutorialCustomerButton(
    visible: Boolean = true,
    onClick: () -> Unit,
) {
    // Only the resting state is saveable, so it survives recreation while drag state resets. The
    // defaults put the button at maxX with progress 1f.
    var expanded by rememberSaveable { mutableStateOf(true) }
    var yProgress by rememberSaveable { mutableFloatStateOf(1f) }
    var dragging by remember { mutableStateOf(false) }
    var dragX by remember { mutableFloatStateOf(0f) }
    var dragY by remember { mutableFloatStateOf(0f) }

    // The early return comes after the remember calls, so a hidden button keeps its resting
    // position when it is shown again.
    if (!visible) {
        return
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val density = androidx.compose.ui.platform.LocalDensity.current
        // Recomputed on every recomposition from the container size in pixels. The 52 dp matches
        // the size modifier below.
        val bounds = FloatingBounds.create(
            containerWidthPx = density.run { maxWidth.toPx() },
            containerHeightPx = density.run { maxHeight.toPx() },
            buttonSizePx = density.run { 52.dp.toPx() },
            marginPx = density.run { 12.dp.toPx() },
        )
        // Drag coordinates win first, so the side flag only matters at rest. For example, when not
        // dragging and expanded is false, the target is minX.
        val targetX = when {
            dragging -> bounds.clampX(dragX)
            expanded -> bounds.maxX
            else -> bounds.minX
        }
        val targetY = when {
            dragging -> bounds.clampY(dragY)
            else -> bounds.yFromProgress(yProgress)
        }
        // While dragging the button follows the finger without animation.
        val x by animateFloatAsState(
            targetValue = targetX,
            animationSpec =
                if (dragging) snap()
                else tween(durationMillis = 200),
            label = "supportX",
        )
        val y by animateFloatAsState(
            targetValue = targetY,
            animationSpec =
                if (dragging) snap()
                else tween(durationMillis = 200),
            label = "supportY",
        )

        // The gesture coroutine keeps running across recompositions. These holders let it read the
        // currently drawn position, so a drag started mid-animation does not jump.
        val supportXNow by rememberUpdatedState(x)
        val supportYNow by rememberUpdatedState(y)

        // Snaps to a side and keeps the vertical position once a drag ends.
        fun settleDrag() {
            // The last drag point is read before dragging is cleared. Clearing it switches the
            // targets to the resting values and the spec to the 200 ms tween, which gives the
            // glide from the drop point.
            expanded = !bounds.isInLeftHalf(dragX)
            yProgress = bounds.yProgress(dragY)
            dragging = false
        }

        Box(
            modifier =
                Modifier
                    .absoluteOffset {
                        // Reading x and y inside this lambda defers the reads to placement, so
                        // animation frames move the box without recomposing it.
                        IntOffset(
                            x = x.roundToInt(),
                            y = y.roundToInt(),
                        )
                    }.size(52.dp)
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(20.dp),
                    ).background(Color(0xFF3AA0FF), RoundedCornerShape(20.dp))
                    .testTag("tutorial_customer_service")
                    .pointerInput(bounds) {
                        // Keyed on bounds, so a resize restarts detection with new limits.
                        // Positions are clamped on each step, so dragging past an edge and back
                        // responds at once.
                        detectDragGestures(
                            onDragStart = { _ ->
                                dragX = supportXNow
                                dragY = supportYNow
                                dragging = true
                            },
                            onDragEnd = { settleDrag() },
                            onDragCancel = { settleDrag() },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                dragX = bounds.clampX(dragX + dragAmount.x)
                                dragY = bounds.clampY(dragY + dragAmount.y)
                            },
                        )
                    }.clickable(onClick = onClick, role = Role.Button),
            contentAlignment = Alignment.Center,
        ) {
            // The string resource serves as the accessibility label for an icon-only button.
            Icon(
                painter = painterResource(Res.drawable.icon_home),
                contentDescription = stringResource(Res.string.tutorial_customer_service),
                modifier = Modifier.size(24.dp),
                tint = Color.White,
            )
        }
    }
}
