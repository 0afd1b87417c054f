/*
 * Renders the home screen's first-load states: a rounded panel with an error message and a retry
 * button, and a rotating arc spinner. rememberHomeStartupLoading works out whether the spinner
 * should show. It builds a loading request from the phase, passes it with the failure and active
 * flags to updateHomeStartupLoadingVisibility inside a LaunchedEffect, and keeps the result in
 * remembered state. shouldShowLoadingDialog is a pure check with no Compose state. The previews
 * render these composables at fixed phone sizes, including an Arabic locale for right-to-left
 * layout.
 */
package com.valnorex.hwfs.feathome.ui.content

import android.os.Trace
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnorex.hwfs.feathome.ui.model.HomeLoadPhase
import com.valnorex.hwfs.feathome.ui.model.showsLoading
import com.valnorex.hwfs.feathome.ui.model.updateHomeStartupLoadingVisibility
import com.zt.crop.framework.ui.loading.LoadingDialog
import com.zt.crop.framework.ui.loading.LoadingDialogState
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.homeLoadError
import dalrobex.mfeature.feathome.generated.resources.web_retry
import org.jetbrains.compose.resources.stringResource

/**
 * 首页初始内容：加载失败时在当前容器内显示失败提示和重试按钮。
 */
@Composable
fun HomeInitialContent(
    phase: HomeLoadPhase,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only INITIAL_ERROR gets the clip and panel background. In every other phase this Box is an
    // empty, unstyled container of the caller's size, so loading phases draw nothing here.
    Box(
        modifier = modifier
            .then(
                if (phase == HomeLoadPhase.INITIAL_ERROR) {
                    // Clip comes before background so the fill takes the rounded shape. In the
                    // reverse order the background would paint square corners.
                    Modifier
                        .clip(RoundedCornerShape(SpaceCardCornerRadius))
                        .background(homePanelColor())
                } else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        if (phase == HomeLoadPhase.INITIAL_ERROR) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(Res.string.homeLoadError),
                    color = homeSecondaryColor(),
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The button only forwards the click. Nothing in this composable changes phase, so
                // the error stays until the caller passes a new phase.
                TextButton(onClick = onRetry) {
                    Text(text = stringResource(Res.string.web_retry))
                }
            }
        }
    }
}

@Composable
fun HomeStartupLoading(modifier: Modifier = Modifier) {
    // The transition runs for as long as this composable stays in composition. It goes from 0 to
    // 360 degrees in 1000 ms with linear easing and then restarts, giving a constant 0.36 degrees
    // per millisecond.
    val transition = rememberInfiniteTransition(label = "HomeStartupLoading")
    // 只动画这一个角度值，其它绘制参数保持稳定，减少重组与布局测量。
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1_000, easing = LinearEasing)
        ),
        label = "HomeStartupLoadingRotation"
    )
    // The color is read here in composable scope, so the draw lambda below only captures a plain
    // value.
    val loadingProgressColor = homeBrandColor()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .size(28.dp)
                .progressSemantics()
                .graphicsLayer {
                    // Reading rotation inside the graphicsLayer block defers the state read to the
                    // layer phase. Each animation frame then updates only the layer's rotation,
                    // without recomposing or redrawing the arc.
                    Trace.beginSection("HomeStartupSpinner:layer")
                    try {
                        rotationZ = rotation
                    } finally {
                        // The finally block keeps every beginSection paired with an endSection on
                        // this thread, even if the block throws.
                        Trace.endSection()
                    }
                }
        ) {
            Trace.beginSection("HomeStartupSpinner:draw")
            try {
                // The arc is inset by half the stroke because a stroke is centered on its path. At
                // density 2, the 28dp canvas is 56 px and the stroke is 6 px, so the arc box is
                // 50x50 at (3,3) and the stroke stays inside the canvas.
                val strokeWidthPx = 3.dp.toPx()
                // The arc starts at the top (-90 degrees) and sweeps 270 degrees. The quarter gap
                // it leaves is what makes the rotation visible.
                drawArc(
                    color = loadingProgressColor,
                    startAngle = -90f,
                    sweepAngle = 270f,
                    useCenter = false,
                    topLeft = Offset(strokeWidthPx / 2f, strokeWidthPx / 2f),
                    size = Size(size.width - strokeWidthPx, size.height - strokeWidthPx),
                    style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
                )
            } finally {
                Trace.endSection()
            }
        }
    }
}

@Composable
fun rememberHomeStartupLoading(
    phase: HomeLoadPhase,
    hasReachedConfirmedNoToken: Boolean,
    isHomeDocumentCurrent: Boolean = true,
): Boolean {
    // The loading request is true only in INITIAL_LOADING. READY, or a confirmed no-token state,
    // is passed as the ready condition.
    val shouldShowLoading = showsLoading(
        visible = false,
        shouldShow = phase == HomeLoadPhase.INITIAL_LOADING,
        isReady = phase == HomeLoadPhase.READY || hasReachedConfirmedNoToken,
    )
    val isInitialError = phase == HomeLoadPhase.INITIAL_ERROR
    // The flag survives recomposition and starts false, so the spinner stays hidden at least until
    // the effect first runs.
    var isVisible by remember { mutableStateOf(false) }

    // Whenever any of the three keys changes, the effect cancels its previous run and restarts.
    // The callback writes the remembered flag, which triggers recomposition.
    LaunchedEffect(shouldShowLoading, isInitialError, isHomeDocumentCurrent) {
        updateHomeStartupLoadingVisibility(
            shouldShow = shouldShowLoading,
            isFailed = isInitialError,
            isActive = isHomeDocumentCurrent,
            visible = isVisible,
            onVisibleChange = { isVisible = it }
        )
    }

    // This gate applies in the same composition, without waiting for the effect. For example, if
    // the phase turns to INITIAL_ERROR while isVisible is still true, this returns false at once.
    return isVisible && !isInitialError && isHomeDocumentCurrent
}

/**
 * Returns true only when loading is in progress, the route is active, and the operation is not
 * already Show. For example, isLoading true with an active route and operation Show gives false,
 * so an existing Show is not requested again.
 */
fun shouldShowLoadingDialog(
    operation: LoadingDialogState,
    isLoading: Boolean,
    isRouteActive: Boolean,
): Boolean = isLoading &&
        isRouteActive &&
        operation !is LoadingDialogState.Show

@Preview(
    name = "业务Loading-保留原有样式",
    showBackground = true,
    widthDp = 360,
    heightDp = 430
)
@Composable
@Suppress("FunctionNaming", "unused")
fun HomeOriginalLoadingPreview() {
    MaterialTheme {
        Box(modifier = Modifier.size(360.dp, 430.dp)) {
            Box(Modifier.fillMaxSize().homePage())
            // LoadingDialog is drawn over a full-size home page background, so the dialog is seen
            // in its real context.
            LoadingDialog(enable = true)
        }
    }
}

@Preview(
    name = "首屏-加载失败可重试",
    showBackground = true,
    widthDp = 360,
    heightDp = 430
)
/**
 * Stacked preview annotations give two renderings of this function. This second one uses the
 * Arabic locale to check the error panel in right-to-left layout.
 */
@Preview(
    name = "首屏-失败RTL",
    showBackground = true,
    widthDp = 360,
    heightDp = 430,
    locale = "ar"
)
@Composable
@Suppress("FunctionNaming", "unused")
fun HomeInitialErrorPreview() {
    MaterialTheme {
        Box(modifier = Modifier.size(360.dp, 430.dp)) {
            HomeInitialContent(
                phase = HomeLoadPhase.INITIAL_ERROR,
                onRetry = {},
            )
        }
    }
}

@Preview(
    name = "首屏-稳定加载壳",
    showBackground = true,
    widthDp = 360,
    heightDp = 430
)
@Composable
@Suppress("FunctionNaming", "unused")
fun HomeInitialLoadingPreview() {
    MaterialTheme {
        Box(modifier = Modifier.size(360.dp, 430.dp)) {
            // INITIAL_LOADING makes HomeInitialContent draw nothing, so this preview shows only
            // the empty container.
            HomeInitialContent(
                phase = HomeLoadPhase.INITIAL_LOADING,
                onRetry = {},
            )
        }
    }
}

@Preview(
    name = "首页-初始加载不画假空态",
    showBackground = true,
    widthDp = 375,
    heightDp = 812
)
@Composable
@Suppress("FunctionNaming", "unused")
fun HomeLoadingPagePreview() {
    MaterialTheme {
        Box(modifier = Modifier.size(375.dp, 812.dp)) {
            HomeInitialContent(
                phase = HomeLoadPhase.INITIAL_LOADING,
                onRetry = {},
            )
        }
    }
}

@Preview(
    name = "首页-失败重试",
    showBackground = true,
    widthDp = 375,
    heightDp = 812
)
@Composable
@Suppress("FunctionNaming", "unused")
fun HomeErrorPagePreview() {
    MaterialTheme {
        Box(modifier = Modifier.size(375.dp, 812.dp)) {
            HomeInitialContent(
                phase = HomeLoadPhase.INITIAL_ERROR,
                onRetry = {},
            )
        }
    }
}

@Preview(
    name = "首页-冷启动独立Compose Loading",
    showBackground = true,
    widthDp = 375,
    heightDp = 812
)
@Composable
@Suppress("FunctionNaming", "unused")
fun HomeLoadingHostPreview() {
    MaterialTheme {
        Box(modifier = Modifier.size(375.dp, 812.dp)) {
            // HomeStartupLoading's Box wraps its content here, and this outer Box has no content
            // alignment, so the spinner sits at the top-start corner.
            HomeStartupLoading()
        }
    }
}
