/*
 * Builds a modal bottom sheet for home-screen function dialogs, plus the header and footer blocks
 * that callers place inside it. HomeFunctionSheet opens fully expanded, turns off drag gestures
 * and drops the built-in drag handle, so HomeFunctionSheetHeader draws its own indicator bar.
 * Callers pass the header, body and footer together as the sheet's content slot. Some colours come
 * from theme helpers and others from string resources converted by stringToColor. One enabled flag
 * sets both the look and the clickability of the footer's primary button.
 */
package com.valnorex.hwfs.feathome.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valnorex.hwfs.feathome.ui.content.homeBrandColor
import com.valnorex.hwfs.feathome.ui.content.homeSecondaryColor
import com.valnorex.hwfs.feathome.ui.content.homeSurfaceColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.zt.crop.framework.ext.debouncedClickable
import com.zt.crop.framework.ui.HideDialogNavigationBar
import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.footerCancelColor
import dalrobex.mfeature.feathome.generated.resources.footerDisabledColor
import dalrobex.mfeature.feathome.generated.resources.headerIndicatorColor
import dalrobex.mfeature.feathome.generated.resources.sheetCancelText

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Because sheet gestures are off, swiping down does not close the sheet. Dismissal reaches
 * onDismiss only through the sheet's dismiss request, such as a scrim tap or a back press, and the
 * caller must then remove the sheet from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeFunctionSheet(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // skipPartiallyExpanded = true skips the half-open state, so the sheet goes straight to fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        containerColor = homeSurfaceColor(),
        shape = RoundedCornerShape(
            topStart = 38.dp,
            topEnd = 38.dp
        ),
        scrimColor = Color.Black.copy(alpha = 0.3f),
        dragHandle = null,
        content = {
            HideDialogNavigationBar()
            content()
        }
    )
}

/**
 * Stacks three parts from top to bottom: an indicator bar, a row with the icon, title and optional
 * trailing action, and then the subtitle.
 */
@Composable
fun HomeFunctionSheetHeader(
    icon: DrawableResource,
    title: String,
    subtitle: AnnotatedString,
    action: @Composable () -> Unit = {}
) {
    // This 36×5 dp bar takes the place of the removed drag handle. It is only decoration, since
    // the sheet cannot be dragged.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
        content = {
            Box(
                modifier = Modifier
                    .size(width = 36.dp, height = 5.dp)
                    .background(
                        stringToColor(stringResource(Res.string.headerIndicatorColor)),
                        RoundedCornerShape(3.dp)
                    )
            )
        }
    )
    Spacer(modifier = Modifier.height(22.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives the title all the width left after the icon and spacer, which pushes
        // action() to the right edge. A long title wraps instead of squeezing the action.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = homeTextColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp
        )
        action()
    }
    Spacer(modifier = Modifier.height(5.dp))
    // The subtitle is an AnnotatedString, so callers can style parts of it, for example by
    // highlighting a span.
    Text(
        text = subtitle,
        color = homeSecondaryColor(),
        fontSize = 14.sp,
        lineHeight = 21.sp
    )
}

@Composable
fun HomeFunctionSheetFooter(
    primary: String,
    onPrimary: () -> Unit,
    onCancel: () -> Unit,
    enabled: Boolean = true
) {
    // heightIn(min = 48.dp) keeps each button at least 48 dp tall, and the button grows if its
    // text wraps.
    val buttonModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 48.dp)
    // enabled sets both the colour and the enabled flag passed to debouncedClickable.
    val buttonColor = if (enabled) homeBrandColor() else stringToColor(stringResource(Res.string.footerDisabledColor))
    // A 56 dp corner radius is more than half of the 48 dp minimum height, so Compose clamps it
    // and the ends come out fully round. Padding comes after debouncedClickable, so the padded
    // area also responds to clicks.
    Box(
        modifier = buttonModifier
            .background(buttonColor, RoundedCornerShape(56.dp))
            .debouncedClickable(enabled = enabled, onClick = onPrimary)
            .padding(horizontal = 12.dp, vertical = 13.dp),
        contentAlignment = Alignment.Center,
        content = {
            Text(
                text = primary,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
        }
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The cancel row has no background and passes no enabled flag, so it does not follow the
    // primary button's enabled state.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .debouncedClickable(onClick = onCancel)
            .padding(vertical = 13.dp),
        contentAlignment = Alignment.Center,
        content = {
            Text(
                text = stringResource(Res.string.sheetCancelText),
                color = stringToColor(stringResource(Res.string.footerCancelColor)),
                fontSize = 16.sp,
                lineHeight = 22.sp
            )
        }
    )
}

@Preview(showBackground = true, widthDp = 375, name = "功能弹层标题与按钮-本地无副作用")
@Composable
fun HomeFunctionSheetPartsPreview() {
    MaterialTheme {
    }
}
