/*
 * Shows a horizontal, lazily built row of selectable tabs, one per user ID. HomeSearchSpaceTabs
 * resolves the shared corner shape and text color once. It then hands the row's scope to
 * addTabItems, which builds each tab. A tab counts as selected when its ID equals selectedUserId,
 * and clicking it passes that ID to onSelect. Previews render the row in a default layout and in a
 * narrow right-to-left layout with large text.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zt.crop.framework.ui.stringToColor

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.search_space_tab_label
import dalrobex.mfeature.feathome.generated.resources.search_space_tab_text_color

import org.jetbrains.compose.resources.stringResource

@Preview(name = "搜索空间-全部与选中", showBackground = true, widthDp = 375)
@Preview(
    name = "搜索空间-RTL大字",
    locale = "ar",
    showBackground = true,
    widthDp = 320,
    fontScale = 1.5f,
)
@Composable
fun HomeSearchSpaceTabsPreview() {
    MaterialTheme {
        // With IDs 0, 1 and 2 and selection 1, only the middle tab gets the brand border.
        HomeSearchSpaceTabs(
            userIds = listOf(0L, 1L, 2L),
            selectedUserId = 1L,
            onSelect = {},
        )
    }
}

/** 横向可选的搜索空间标签列表。 */
@Composable
internal fun HomeSearchSpaceTabs(
    userIds: List<Long>,
    selectedUserId: Long?,
    onSelect: (Long) -> Unit,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(20.dp)
    // The text color comes from a string resource converted to a Color, so every tab shares one
    // color.
    val pattern = stringResource(Res.string.search_space_tab_text_color)
    val tabColor = pattern.stringToColor()
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp),
        contentPadding = PaddingValues(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The LazyRow receiver is passed in explicitly so that addTabItems can add items to this
        // row.
        addTabItems(userIds, selectedUserId, enabled, onSelect, shape, tabColor, this)
    }
}

/** 为每个用户 ID 添加一个标签，并以该 ID 作为 key。 */
private fun addTabItems(
    userIds: List<Long>,
    selectedUserId: Long?,
    enabled: Boolean,
    onSelect: (Long) -> Unit,
    shape: RoundedCornerShape,
    tabColor: Color,
    scope: LazyListScope,
) {
    // Each ID is used as the item key, so userIds must not contain duplicates; LazyRow rejects
    // repeated keys.
    scope.items(count = userIds.size, key = { index -> userIds[index] }) { index ->
        val userId = userIds[index]
    // A null selection matches no ID, so no tab is selected.
    val selected = selectedUserId == userId
        // The click target is the outer Box, at least 44dp tall, not the smaller pill. When
        // enabled is false, clicks are ignored but the selected state still shows.
        val baseModifier = Modifier
            .heightIn(min = 44.dp)
            .selectable(
                selected = selected,
                enabled = enabled,
                role = Role.Tab,
                onClick = { onSelect(userId) },
            )
        // Unselected tabs keep a transparent 1dp border, so every pill has the same size.
        val border = if (selected) homeBrandColor() else Color.Transparent
        Box(modifier = baseModifier, contentAlignment = Alignment.Center) {
            // The label receives userId + 1, so ID 0 is shown with 1. Padding comes after the
            // background and border, so it sits inside the pill.
            Text(
                text = stringResource(Res.string.search_space_tab_label, userId + 1L),
                modifier = Modifier
                    .background(homeSurfaceColor(), shape)
                    .border(1.dp, border, shape)
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                color = tabColor,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                maxLines = 1,
            )
        }
    }
}
