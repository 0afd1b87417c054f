/*
 * Paints the backgrounds that make a four-column row of app tiles and a footer strip read as one
 * card. Each cell's cached draw block works out how far its fill must reach past its own bounds
 * and whether to clip it to a rounded path. The draw pass then fills that area before drawing the
 * cell's content. The footer paints a rounded shape kept inside its box, and the previews stack
 * header, row and footer in left-to-right and right-to-left layouts.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.valnorex.hwfs.feathome.ui.model.HomeSpaceGroup

/**
 * 为空间卡片网格中的单元格绘制背景：首列与末列向外延伸一个间距，需要时按圆角路径裁剪。
 */
fun Modifier.spaceGridCellBackground(
    index: Int,
    cornerRadiusDp: Dp,
    selected: Boolean,
    backgroundColor: Color,
): Modifier = drawWithCache {
    val ltr = layoutDirection == LayoutDirection.Ltr
    val gapPx = smallPadding.roundToPx()
    // The extension follows visual edges, so in right-to-left layout index 3 is the leftmost cell
    // and index 0 the rightmost. For example, a gap of 8px gives index 0 in left-to-right layout
    // leftExtend 8 and rightExtend 0.
    val leftExtend = if (index == if (ltr) 0 else 3) gapPx.toFloat() else 0f
    val rightExtend = if (index == if (ltr) 3 else 0) gapPx.toFloat() else 0f

    // A null path makes drawClippedContent draw the fill and content without any clipping.
    val path = if (isEdgeSelected(index, selected)) {
        Path().apply {
            val cornerRadiusPx = cornerRadiusDp.roundToPx()
            addRoundRect(
                buildItemRoundRect(
                    cornerRadiusPx,
                    gapPx,
                    index,
                    size.height,
                    mediumPadding.toPx(),
                    largePadding.toPx(),
                    !ltr,
                )
            )
        }
    } else {
        null
    }
    onDrawWithContent {
        drawClippedContent(path, backgroundColor, leftExtend, rightExtend)
    }
}

/**
 * Fills a rectangle that starts leftExtend px before x=0 and is as wide as the cell plus both
 * extensions, then draws the content on top. With a path, both the fill and the content are cut to
 * it. For example, an 80px cell with leftExtend 8 is filled from x=-8 to x=80.
 */
private fun ContentDrawScope.drawClippedContent(
    clipPathOrNull: Path?,
    backgroundColor: Color,
    leftExtend: Float,
    rightExtend: Float,
) {
    if (clipPathOrNull != null) {
        this.clipPath(clipPathOrNull) {
            drawRect(
                backgroundColor,
                topLeft = Offset(-leftExtend, 0f),
                size = Size(size.width + leftExtend + rightExtend, size.height),
            )
            this@drawClippedContent.drawContent()
        }
    } else {
        drawRect(
            backgroundColor,
            topLeft = Offset(-leftExtend, 0f),
            size = Size(size.width + leftExtend + rightExtend, size.height),
        )
        drawContent()
    }
}

/**
 * 空间卡片底部的圆角收尾条。
 */
@Composable
fun SpaceCardFooter(modifier: Modifier = Modifier) {
    val backgroundColor = homeCardBackgroundColor()
    Box(
        modifier
            .height(footerHeight)
            .drawWithCache {
                val path = Path().apply {
                    addRoundRect(
                        buildRoundRect(
                            size.width,
                            size.height,
                            footerCornerRadius.toPx(),
                        )
                    )
                }
                onDrawBehind {
                    // With no arguments, clipRect clips to the box's own size, so any part of the
                    // rounded path outside the footer is not drawn.
                    clipRect {
                        drawPath(path, backgroundColor)
                    }
                }
            }
    )
}

@Composable
private fun SpaceCardBottomSample(filledCount: Int) {
    val backgroundColor = homeCardBackgroundColor()
    Column(
        modifier = Modifier
            .width(360.dp)
            .background(Color(0xFFF0F2F7))
    ) {
        SpaceHeader(HomeSpaceGroup(0L, emptyList()), false, emptyMap()) {}
        // The row's horizontal padding equals smallPadding, the same amount the outer cells extend
        // by, so their fills cover the padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = smallPadding)
        ) {
            for (index in 0 until 4) {
                val cellModifier = Modifier
                    .weight(1f)
                    .spaceGridCellBackground(index, 360.dp, true, backgroundColor)
                // Each cell at or past filledCount becomes an 86dp box with only a background, so
                // the row still shows four cell backgrounds.
                if (index < filledCount) {
                    AppTileCell(
                        "sample.$index",
                        "App ${index + 1}",
                        null,
                        onClick = {},
                        modifier = cellModifier,
                    )
                } else {
                    // 补齐格：仅绘制背景
                    Box(
                        cellModifier
                            .height(86.dp)
                            .background(backgroundColor)
                    )
                }
            }
        }
        SpaceCardFooter(Modifier.fillMaxWidth())
        Spacer(Modifier.height(spaceCardSpacing))
    }
}

@Preview(name = "空间底角-满行", showBackground = true, widthDp = 360)
@Composable
fun SpaceCardFullBottomRowPreview() {
    MaterialTheme {
        SpaceCardBottomSample(4)
    }
}

/**
 * The second preview repeats the partly filled row under an Arabic locale, which lays the row out
 * right to left and uses the swapped edge indexes.
 */
@Preview(name = "空间底角-末行含补齐格", showBackground = true, widthDp = 360)
@Preview(name = "空间底角-RTL", locale = "ar", showBackground = true, widthDp = 360)
@Composable
fun SpaceCardPartialBottomRowPreview() {
    MaterialTheme {
        SpaceCardBottomSample(2)
    }
}
