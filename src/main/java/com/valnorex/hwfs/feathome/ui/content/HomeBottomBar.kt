/*
 * Draws a rounded, shadowed navigation bar that walks the given tab list and turns each entry into
 * an equal-width, clickable icon-and-label cell. The entry at position 2 is the exception: its
 * slot becomes a fixed-size add button. The caller owns selection, and the bar only reports taps
 * through onTab, with the tapped list index, or through onAdd. It highlights whichever cell's
 * index equals selectedIndex. The preview renders it with previewPages and the first tab selected.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.主色
import dalrobex.mfeature.feathome.generated.resources.添加图标
import dalrobex.mfeature.feathome.generated.resources.添加知识

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun HomeBottomBar(
    tabs: List<HomeTabPresentation>,
    selectedIndex: Int,
    onTab: (Int) -> Unit,
    onAdd: () -> Unit,
    modifier: Modifier = Modifier,
    addSlotModifier: Modifier = Modifier
) {
    // Modifier order matters here: the outer padding insets the shadow and fill by 16dp and 12dp.
    // The shadow and background then cover the 62dp height set after them, and the inner 4dp
    // padding keeps the cells clear of the rounded ends.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .shadow(
                elevation = 12.dp,
                shape = RoundedCornerShape(34.dp),
            )
            .background(
                color = homeSurfaceColor(),
                shape = RoundedCornerShape(34.dp),
            )
            .height(62.dp)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, item ->
            // The third slot holds the add button instead of a tab
            if (index == 2) {
                val addLabel = stringResource(Res.string.添加知识)
                // The caller's addSlotModifier comes first in the chain, wrapping the 60dp size
                // and click handling. Having no weight, this slot keeps its 60dp while the tab
                // cells share the remaining width.
                Box(
                    modifier = addSlotModifier
                        .size(60.dp)
                        .clickable(
                            onClickLabel = addLabel,
                            onClick = onAdd,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.添加图标),
                        contentDescription = stringResource(Res.string.添加知识),
                        modifier = Modifier.size(44.dp),
                    )
                }
            } else {
                // Selection is plain equality with the list index, so an out-of-range value or 2
                // highlights no cell.
                val selected = selectedIndex == index
                // The highlight colour is read as a text resource and converted by stringToColor
                // for every tab cell, selected or not.
                val hex = stringResource(Res.string.主色)
                val backgroundColor = stringToColor(hex)
                // With weight(1f), four tabs each get a quarter of the width left after the add
                // slot. The 54dp height sits inside the 62dp bar, and CircleShape on this
                // wider-than-tall cell draws a pill behind the selected tab.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .height(54.dp)
                        .then(if (selected) Modifier.background(backgroundColor, CircleShape) else Modifier)
                        .clickable(
                            onClickLabel = item.title,
                            onClick = { onTab(index) },
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon has no description because the title text and the click label
                    // already name the tab.
                    Image(
                        painter = painterResource(item.icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    // At 10sp, a long title is cut to one line with an ellipsis rather than
                    // growing the cell.
                    Text(
                        text = item.title,
                        color = if (selected) homeBrandColor() else homeSecondaryColor(),
                        fontSize = 10.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        lineHeight = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * The 375dp preview width shows how the weighted cells divide a typical phone width.
 */
@Preview(showBackground = true, widthDp = 375)
@Composable
fun HomeBottomBarPreview() {
    MaterialTheme {
        HomeBottomBar(
            tabs = previewPages,
            selectedIndex = 0,
            onTab = {},
            onAdd = {},
        )
    }
}
