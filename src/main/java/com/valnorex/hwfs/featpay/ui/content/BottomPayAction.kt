/*
 * Draws a full-width pay button at the bottom of the screen, labelled for either a subscription or
 * a one-time purchase. The outer box pads itself by the insets that withBottomPadding builds from
 * the given insets. The inner box draws the rounded button and sends taps to onPayClick. The
 * previews call it with zero insets and with the default insets.
 */
package com.valnorex.hwfs.featpay.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valnorex.hwfs.featpay.ui.model.withBottomPadding
import com.zt.crop.framework.ext.debouncedClickable
import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.featpay.generated.resources.Res
import dalrobex.mfeature.featpay.generated.resources.backgroundColorKey
import dalrobex.mfeature.featpay.generated.resources.subscribeLabelKey
import dalrobex.mfeature.featpay.generated.resources.oneTimeLabelKey
import dalrobex.mfeature.featpay.generated.resources.textColorKey

import org.jetbrains.compose.resources.stringResource

/**
 * insets defaults to WindowInsets.safeContent, and callers may pass others, as the zero-inset
 * previews do, to change what withBottomPadding receives.
 */
@Composable
fun BottomPayAction(
    isSubscription: Boolean,
    onPayClick: () -> Unit,
    insets: WindowInsets = WindowInsets.safeContent,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(withBottomPadding(insets)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes before background and the click modifier, so both the coloured shape and
        // its tap area sit 12dp in from each side. On a 375dp-wide preview the button is 351dp
        // wide and 54dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(horizontal = 12.dp)
                .background(
                    color = stringToColor(stringResource(Res.string.backgroundColorKey)),
                    shape = RoundedCornerShape(14.dp),
                ).debouncedClickable(onClick = onPayClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = if (isSubscription) {
                    stringResource(Res.string.subscribeLabelKey)
                } else {
                    stringResource(Res.string.oneTimeLabelKey)
                },
                color = stringToColor(stringResource(Res.string.textColorKey)),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

/**
 * With WindowInsets(0, 0, 0, 0), any bottom space here comes only from withBottomPadding.
 */
@Preview(name = "导航隐藏-订阅-16dp底距", showBackground = true, widthDp = 375)
@Composable
fun HiddenNavigationSubscribePreview() {
    MaterialTheme {
        BottomPayAction(
            isSubscription = true,
            onPayClick = {},
            insets = WindowInsets(0, 0, 0, 0),
        )
    }
}

@Preview(name = "导航隐藏-一次购买-16dp底距", showBackground = true, widthDp = 375)
@Composable
fun HiddenNavigationOneTimePreview() {
    MaterialTheme {
        BottomPayAction(
            isSubscription = false,
            onPayClick = {},
            insets = WindowInsets(0, 0, 0, 0),
        )
    }
}

/**
 * insets is left out, so the default safeContent insets reach withBottomPadding, for comparison
 * with the zero-inset previews.
 */
@Preview(name = "导航显示-安全区不重复相加", showBackground = true, widthDp = 375)
@Composable
fun VisibleNavigationSubscribePreview() {
    MaterialTheme {
        BottomPayAction(
            isSubscription = true,
            onPayClick = {},
        )
    }
}
