/*
 * Shows a draggable floating promotion on the home screen: a Lottie badge that, once tapped,
 * reveals scrolling text and a countdown for the current activity. HomeActivityFloatingOverlay
 * decides visibility and keys the content to the activity, so AppFloatActivity's remembered state
 * starts fresh for each new activity. AppFloatActivity takes the countdown start from the view
 * model and copies each tick into local state. When it leaves composition it passes that value
 * back through saveRemaining in milliseconds.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valnorex.hwfs.feathome.ui.common.countdownTimer
import com.valnorex.hwfs.feathome.ui.common.formatCountdown
import com.valnorex.hwfs.feathome.ui.common.lottieWithLifecycle
import com.valnorex.hwfs.feathome.ui.common.smoothScrollingText
import com.valnorex.hwfs.feathome.ui.viewmodel.HomePageViewModel
import com.valnorex.hwfs.repopay.entity.EntityAppActivity
import com.zt.crop.framework.log.LogCommon

/**
 * The float is shown only when opening is enabled and the activity carries goods, so a null
 * activity leaves it hidden and empty.
 */
@Composable
fun HomeActivityFloatingOverlay(
    viewModel: HomePageViewModel,
    activity: EntityAppActivity?,
    activityOpenEnabled: Boolean,
    onClick: () -> Unit
) {
    val enabled = activityOpenEnabled && activity?.goods != null
    DraggableHomeFloat(
        visible = enabled,
        onClick = onClick,
    ) {
        // Keying on the activity drops remembered state, such as the tapped flag and the tick
        // copy, whenever the activity object changes; without the key, a new activity would
        // inherit the old one's state.
        activity?.let { act ->
            key(act) {
                AppFloatActivity(viewModel, act)
            }
        }
    }
}

/**
 * Starts collapsed, and a tap on the animation expands it for as long as it stays in composition.
 */
@Composable
fun AppFloatActivity(
    viewModel: HomePageViewModel,
    activity: EntityAppActivity
) {
    val displayState = remember {
        mutableStateOf(false)
    }

    // Whole seconds with the remainder dropped: 90500 ms gives 90, and missing goods or a missing
    // countdown gives 0.
    val totalCountdownSeconds =
        (activity.goods?.countdownMillis ?: 0L) / 1000

    // Holds seconds, not milliseconds: it starts at totalCountdownSeconds, is overwritten by each
    // timer tick, and onDispose multiplies it by 1000.
    val remainingTimeMillis = remember {
        mutableLongStateOf(totalCountdownSeconds)
    }

    // Runs once per activity while shown, logging the show and registering a trackPageShow
    // callback that only logs the time it receives.
    DisposableEffect(activity) {
        LogCommon.log("AppFloatActivity - 页面展示")//日志打印

        viewModel.trackPageShow { remainingTime ->
            LogCommon.log("剩余时间：" + remainingTime)//日志打印
        }

        // Saves the last seen seconds as milliseconds, so 45 becomes 45000; if the badge was never
        // tapped, this is still the initial totalCountdownSeconds.
        onDispose {
            // 保存退出时的剩余时间
            viewModel.saveRemaining(remainingTimeMillis.longValue * 1000)
            LogCommon.log("AppFloatActivity - 页面消失")//日志打印
        }
    }

    Box(
        modifier = Modifier.size(100.dp, 108.dp),
        contentAlignment = Alignment.Center
    ) {
        lottieWithLifecycle(
            lottieName = "app_activity_float.json",
            modifier = Modifier.size(100.dp),
            onClick = {
                displayState.value = true
            }
        )

        // Text and timer appear only after the first tap, and nothing here resets the flag.
        if (displayState.value) {
            // The 20dp bottom padding lifts this pill above the 20dp countdown row, because both
            // align to the bottom center.
            smoothScrollingText(
                texts = viewModel.scrollingTexts(activity),
                modifier = Modifier
                    .padding(bottom = 20.dp,)
                    .width(81.dp)
                    .height(26.dp)
                    .align(Alignment.BottomCenter)
                    .background(Color(0xFF4E80E5), RoundedCornerShape(40)),
                fontSize = listOf(12, 12),
                colors = listOf(Color.White, Color(0xFFFFEEAF)),
                scrollDurationMillis = 1500L
            )
            // The timer starts from the view model's remaining time, not the local copy; 59999 ms
            // gives 59 seconds, and anything under 1000 ms gives 0, so no timer is drawn.
            val countdownSeconds = viewModel.remainingMillis() / 1000                    // 毫秒转秒
            if (countdownSeconds > 0){
                // Each tick stores the remaining value before drawing, so disposal saves the
                // latest one. On finish, the countdown is cancelled, its job cleared, its active
                // flag dropped and then reset, in that order.
                countdownTimer(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter),
                    countdownSeconds = countdownSeconds,
                    onCountdownFinished = {
                        viewModel.cancelCountdown()
                        viewModel.setCountdownJob(null)
                        viewModel.isCountdownActive = false
                        viewModel.resetCountdown()
                    },
                ) { remainingTime ->
                    remainingTimeMillis.longValue = remainingTime
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Equal 12dp spacers pad the formatted time on both sides inside the 20dp
                        // row.
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = formatCountdown(remainingTime),
                            modifier = Modifier
                                .wrapContentWidth()
                                .fillMaxHeight()
                                .wrapContentHeight(),
                            fontSize = 12.sp,
                            color = Color(0xFF595959),
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                }
            }
        }
    }
}
