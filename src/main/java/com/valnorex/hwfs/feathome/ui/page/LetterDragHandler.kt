/*
 * Maps a vertical drag over a column of letters to one letter, then scrolls a lazy list to that
 * letter's header. The drag area is split into equal slots, one per letter. Each pointer y becomes
 * a slot index, clamped to the letter range, and that letter goes to jumpToLetter. jumpToLetter
 * finds the list index in letterIndexes and uses the shared jobState to cancel the previous scroll
 * job before it launches the next one.
 */
package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UnusedParameter")
class LetterDragHandler(
    private val totalHeight: Float,
    private val letters: List<String>,
    private val letterIndexes: Map<String, Int>,
    private val coroutineScope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val listState: LazyListState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Height of one letter slot, never less than 20dp
        val itemPx = (totalHeight / letters.size).dp
            .coerceAtLeast(20.dp).toPx()

        // The starting point and every later position each pick a letter, so the list follows the
        // finger for the whole drag.
        detectVerticalDragGestures(
            onDragStart = { offset ->
                handleDragStart(
                    letters, itemPx, letterIndexes, coroutineScope, jobState, listState,
                    offset
                )
            },
            onVerticalDrag = { change, _ ->
                handleVerticalDrag(
                    letters, itemPx, letterIndexes, coroutineScope, jobState, listState,
                    change, change.position.y
                )
            }
        )
    }

    @Suppress("UnusedParameter")
    companion object {
        private fun handleDragStart(
            letters: List<String>,
            itemPx: Float,
            letterIndexes: Map<String, Int>,
            coroutineScope: CoroutineScope,
            jobState: MutableState<Job?>,
            listState: LazyListState,
            offset: Offset
        ) {
            // Dividing y by the slot height gives the slot index, and negative or overlong
            // positions clamp to the first or last letter. For example, with itemPx 40, y 130
            // gives 3.25, which truncates to letters[3].
            val index = (offset.y / itemPx).toInt().coerceAtLeast(0).coerceAtMost(letters.lastIndex)
            jumpToLetter(
                letterIndexes, coroutineScope, jobState, listState,
                letters[index]
            )
        }

        private fun handleVerticalDrag(
            letters: List<String>,
            itemPx: Float,
            letterIndexes: Map<String, Int>,
            coroutineScope: CoroutineScope,
            jobState: MutableState<Job?>,
            listState: LazyListState,
            change: PointerInputChange,
            yPosition: Float
        ) {
            // Consuming the change stops parent scrollables from also reacting to this drag.
            change.consume()
            val index = (yPosition / itemPx).toInt().coerceAtLeast(0).coerceAtMost(letters.lastIndex)
            jumpToLetter(
                letterIndexes, coroutineScope, jobState, listState,
                letters[index]
            )
        }
    }
}

/**
 * Scrolls [listState] to the header of [letter], cancelling a scroll still in progress; a letter
 * with no group does nothing.
 */
internal fun jumpToLetter(
    letterIndexes: Map<String, Int>,
    scope: CoroutineScope,
    jobState: MutableState<Job?>,
    listState: LazyListState,
    letter: String,
) {
    // A letter missing from letterIndexes returns before the running job is touched, so an earlier
    // scroll keeps going.
    val target = letterIndexes[letter] ?: return
    jobState.value?.cancel()
    // Storing the job lets the next call cancel it, and scrollToItem jumps without animating.
    jobState.value = scope.launch { listState.scrollToItem(target) }
}
