/*
 * Draws a small colored label with rounded top-end and bottom-start corners and one line of white
 * text centered inside it.
 */
package com.zt.crop.framework.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 克隆空间角标形状：顶右与底左为 10dp 圆角，其余直角。
 */
val badgeShape = RoundedCornerShape(topEnd = 10.dp, bottomStart = 10.dp)

/**
 * 克隆空间角标：最小高 14dp、最小宽 20dp，水平 padding 3dp，白色 10sp 单行文字居中。
 */
@Composable
fun CloneSpaceBadge(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first. The minimum sizes come before the background, so the
    // colored shape is always at least 20dp wide and 14dp tall. The padding comes after the
    // background, so it adds space inside the colored area, not around it.
    Box(
        modifier = modifier
            .heightIn(min = 14.dp)
            .widthIn(min = 20.dp)
            .background(color, badgeShape)
            .padding(horizontal = 3.dp),
        contentAlignment = Alignment.Center
    ) {
        // With wrapping off and one line allowed, long text widens the badge instead of breaking
        // onto a second line. The 12sp line height fits inside the 14dp minimum height.
        Text(
            text = text,
            color = Color.White,
            fontSize = 10.sp,
            lineHeight = 12.sp,
            softWrap = false,
            maxLines = 1
        )
    }
}
