/*
 * Small home-screen widgets: a per-second countdown with a formatter for its text, a looping
 * Lottie image that pauses outside the resumed state, and a ticker that cycles through strings
 * with a vertical slide. The timed ones keep remembered state keyed on their input and drive it
 * from a LaunchedEffect with the same key, so new input resets the state and restarts the loop.
 */
package com.valnorex.hwfs.feathome.ui.common

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import dalrobex.mfeature.feathome.generated.resources.Res
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay

/**
 * Counts down once a second from [countdownSeconds] to 0, showing [content] with the seconds left,
 * then calls [onCountdownFinished].
 */
@Composable
fun countdownTimer(
    modifier: Modifier,
    countdownSeconds: Long,
    onCountdownFinished: () -> Unit,
    content: @Composable (remainingTime: Long) -> Unit,
) {
    // Keyed on countdownSeconds together with the effect, so a new value resets the count and
    // restarts the loop. For example, 3 shows 3, 2, 1, 0 and finishes after about three seconds,
    // while 0 or less finishes without waiting.
    val remaining = remember(countdownSeconds) { mutableLongStateOf(countdownSeconds) }
    LaunchedEffect(countdownSeconds) {
        while (remaining.longValue > 0) {
            delay(1_000)
            remaining.longValue--
        }
        // Runs once per completed loop; if the composable leaves first, the effect is cancelled
        // and this is not called.
        onCountdownFinished()
    }
    Box(modifier = modifier.testTag("countdown")) { content(remaining.longValue) }
}

/** Seconds as HH:mm:ss, e.g. 3725 gives "01:02:05". */
fun formatCountdown(remaining: Long): String {
    // Negative input shows "00:00:00"; hours do not wrap, so 360000 gives "100:00:00".
    val seconds = remaining.coerceAtLeast(0)
    return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/**
 * The Lottie animation files/[lottieName], playing while the screen is resumed; a tap calls
 * [onClick].
 */
@Composable
fun lottieWithLifecycle(lottieName: String, modifier: Modifier, onClick: () -> Unit) {
    val composition by rememberLottieComposition(lottieName) {
        LottieCompositionSpec.JsonString(Res.readBytes("files/$lottieName").decodeToString())
    }
    val lifecycle by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Nothing is drawn until the composition has loaded.
    val loaded = composition ?: return
    // Plays only while the screen is resumed, and loops practically without end through
    // Int.MAX_VALUE iterations.
    Image(
        painter = rememberLottiePainter(loaded, isPlaying = lifecycle.isAtLeast(Lifecycle.State.RESUMED), iterations = Int.MAX_VALUE),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick).testTag("lottie:$lottieName"),
    )
}

/**
 * Shows [texts] one at a time, each sliding up to the next every [scrollDurationMillis], with the
 * size and colour of its position in [fontSize] and [colors] (repeating).
 */
@Composable
fun smoothScrollingText(
    texts: List<String>,
    modifier: Modifier,
    fontSize: List<Int>,
    colors: List<Color>,
    scrollDurationMillis: Long,
) {
    // Returning on an empty list keeps the modulo below from dividing by zero.
    if (texts.isEmpty()) return
    val index = remember(texts) { mutableIntStateOf(0) }
    LaunchedEffect(texts) {
        while (true) {
            delay(scrollDurationMillis)
            // Wraps around, e.g. with three texts the index runs 0, 1, 2, 0.
            index.intValue = (index.intValue + 1) % texts.size
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The new text slides in from below by its full height while the old one slides up and
        // out, both over 300 ms. Sizes and colours are picked by index modulo their list length,
        // so with two sizes, index 3 uses the second.
        AnimatedContent(
            targetState = index.intValue,
            transitionSpec = { slideInVertically(tween(300)) { it } togetherWith slideOutVertically(tween(300)) { -it } },
            label = "smoothScrollingText",
        ) { i ->
            Text(
                text = texts[i],
                fontSize = fontSize[i % fontSize.size].sp,
                color = colors[i % colors.size],
                maxLines = 1,
            )
        }
    }
}
