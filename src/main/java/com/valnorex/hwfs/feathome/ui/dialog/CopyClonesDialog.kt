/*
 * Shows a modal bottom sheet where the user picks how many clones of an app to make, from 1 to 9,
 * and confirms or cancels. copyClonesDialog only hosts the sheet, and sheetBody owns the list
 * state that every other part reads. findCenteredItemIndex turns that state's layout into the
 * count nearest the viewport centre, and countPicker and addCountItems draw the wheel from it. The
 * confirm button sends that count to onConfirm. Throughout, list index i shows count i + 1, so
 * every scroll target is count - 1.
 */
package com.valnorex.hwfs.feathome.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer as SpacerAlias
import com.valnorex.hwfs.feathome.ui.content.homeSecondaryColor
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.valnorex.hwfs.repoengine.model.InstalledApp
import com.zt.crop.framework.ext.debouncedClickable
import com.zt.crop.framework.ui.HideDialogNavigationBar
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.copy_clones
import dalrobex.mfeature.feathome.generated.resources.copy_clones_cancel
import dalrobex.mfeature.feathome.generated.resources.copy_clones_desc_prefix
import dalrobex.mfeature.feathome.generated.resources.copy_clones_desc_suffix
import dalrobex.mfeature.feathome.generated.resources.ic_copy_clones
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 复制应用分身的底部弹窗。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun copyClonesDialog(
    app: InstalledApp? = null,
    initialCount: Int = 1,
    onCancel: () -> Unit,
    onConfirm: (count: Int) -> Unit,
    onDismiss: () -> Unit
) {
    // Modal Bottom Sheet
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // skipPartiallyExpanded opens the sheet straight to full height, and with sheet gestures off
    // it cannot be dragged closed. Tapping the scrim or pressing back still goes through
    // onDismissRequest to onDismiss. dragHandle is null because sheetBody draws its own bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp),
        containerColor = Color.White,
        scrimColor = Color.Black.copy(alpha = 0.3f),
        dragHandle = null
    ) {
        HideDialogNavigationBar()
        // A null app gives an empty name, so the description still shows its prefix and suffix
        // with nothing highlighted between them.
        sheetBody(
            appName = app?.label.orEmpty(),
            initialCount = initialCount,
            onCancel = onCancel,
            onConfirm = onConfirm
        )
    }
}

@Composable
private fun sheetBody(
    appName: String,
    initialCount: Int = 1,
    onCancel: () -> Unit,
    onConfirm: (count: Int) -> Unit
) {
    // The starting index clamps initialCount into 1..9 first, so 0 opens on index 0 (count 1), 12
    // opens on index 8 (count 9), and 3 opens on index 2.
    val numberListState = rememberLazyListState(initialFirstVisibleItemIndex = (initialCount.coerceIn(1, 9)-1))
    // 当前居中的数字
    val currentCount by remember(numberListState) {
        // derivedStateOf reads layoutInfo, so currentCount is recomputed as the wheel scrolls. It
        // only notifies readers when the centred count actually changes. initialCount is the
        // fallback before any item has been laid out.
        derivedStateOf { findCenteredItemIndex(numberListState, initialCount) }
    }
    //标记是否触发了复制回调
    val triggerCopyCallback = remember { mutableStateOf(false) }

    // verticalScroll plus the 380dp minimum height let the whole body scroll when large font
    // scales make it taller than the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp)
            )
            .verticalScroll(rememberScrollState())
            .heightIn(min = 380.dp)
            .padding(horizontal = 27.dp)
            .padding(top = 5.dp, bottom = 11.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部拖动条
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 36.dp, height = 5.dp)
                .background(Color(0x4D3C3C43), RoundedCornerShape(3.dp))
        )
        SpacerAlias(modifier = Modifier.height(22.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Image(
                painterResource(Res.drawable.ic_copy_clones),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = stringResource(Res.string.copy_clones),
                color = homeTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        SpacerAlias(modifier = Modifier.height(8.dp))
        // The description is prefix, then the app name in blue semibold, then suffix, joined into
        // one annotated string so it wraps as a single paragraph.
        Text(
            text = buildAnnotatedString {
                append(stringResource(Res.string.copy_clones_desc_prefix))
                withStyle(
                    style = SpanStyle(
                        color = Color(0xFF3AA0FF),
                        fontWeight = FontWeight.SemiBold
                    )
                ) {
                    append(appName)
                }
                append(stringResource(Res.string.copy_clones_desc_suffix))
            },
            modifier = Modifier.fillMaxWidth(),
            color = homeSecondaryColor(),
            fontSize = 14.sp,
            lineHeight = 21.sp,
        )
        SpacerAlias(modifier = Modifier.height(30.dp))

        // 数量滚轮
        countPicker(
            state = numberListState,
            currentCount = currentCount,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // The confirm button below is disabled while the wheel is still moving, so the count it
        // sends is the settled one. The first tap sets triggerCopyCallback, and nothing here
        // clears it, so onConfirm runs at most once while this body stays composed.
        SpacerAlias(modifier = Modifier.height(30.dp))

        // 滚动中或已确认时禁用确认按钮
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(Color(0xFF2563EB), RoundedCornerShape(56.dp))
                .debouncedClickable(enabled = !numberListState.isScrollInProgress && !triggerCopyCallback.value, onClick = {
                    triggerCopyCallback.value = true
                    onConfirm(currentCount)
                })
                .padding(horizontal = 12.dp, vertical = 13.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(Res.string.copy_clones),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        SpacerAlias(modifier = Modifier.height(8.dp))
        // Cancel has no such flag; only the debounce limits repeated onCancel calls, and it does
        // not touch the confirm state.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .debouncedClickable(onClick = onCancel)
                .padding(horizontal = 12.dp, vertical = 13.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(Res.string.copy_clones_cancel),
                color = Color(0xFF4C4C4C),
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Draws a three-row wheel around a list state owned by the caller, with a highlight behind the
 * middle row. It also exposes the wheel to accessibility services as an adjustable value from 1 to
 * 9.
 */
@Composable
private fun countPicker(
    state: LazyListState,
    currentCount: Int,
    modifier: Modifier = Modifier,
) {
    // 可选数量 1-9
    val rememberCoroutineScope = rememberCoroutineScope()
    val countRange = remember { (1..9).toList() }
    // Rows grow with the font scale but never shrink below 40dp. A scale of 1.5 gives 60dp rows
    // and a 180dp wheel, while 0.85 keeps 40dp.
    val itemHeightDp = 40.dp * maxOf(LocalDensity.current.fontScale, 1f)
    Box(
        modifier = modifier
            .widthIn(max = 300.dp)
            .fillMaxWidth()
            .height(itemHeightDp * 3) // 只显示上下各 1 项
            .semantics(mergeDescendants = false) {
                // The spoken state matches the visible label, for example 3 is read as "03".
                stateDescription = currentCount.toString()
                    .padStart(2, padChar = '0')
                // The range 1..9 has seven values between its ends, hence steps = 7.
                progressBarRangeInfo =
                    ProgressBarRangeInfo(current = currentCount.toFloat(), range = 1f..9f, steps = 7)
                // 无障碍滑动控制：接受 [1..9] 范围的值并驱动滚动
                setProgress(
                    action = { fraction ->
                        if (!fraction.isNaN() && fraction.isFinite()) {
                            // The value given here is a position in 1..9, not a 0..1 fraction. It
                            // is rounded and clamped, so 3.6 becomes 4 and scrolls to index 3, and
                            // 12 becomes 9. NaN or infinite input returns false and does not
                            // scroll.
                            val targetFinalIndex = fraction.roundToInt().coerceIn(1, 9)
                            // The scroll is launched because animateScrollToItem suspends. The
                            // action reports success at once, before the animation ends.
                            rememberCoroutineScope.launch {
                                state.animateScrollToItem(targetFinalIndex-1)
                            }
                            true
                        } else {
                            false
                        }
                    })
            },
        contentAlignment = Alignment.Center
    ) {
        // 中间选中区域背景
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp * maxOf(LocalDensity.current.fontScale, 1f))
                .background(Color(0xFFF6F8FF), RoundedCornerShape(16.dp))
        )
        // One row of padding above and below lets count 1 and count 9 reach the middle row. The
        // snap fling settles on a row boundary, so the centred row is always one whole count once
        // scrolling stops.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(
                vertical = itemHeightDp,
            ),
            flingBehavior = rememberSnapFlingBehavior(state)
        ) {
            // The row height is passed as a plain Float and turned back into dp inside each item.
            addCountItems(
                items = countRange,
                currentCount = currentCount,
                itemHeightDp = itemHeightDp.value,
                rememberCoroutineScope,
                listState = state,
            )
        }
    }
}

/**
 * 数量列表项，点击后滚动到对应项。
 */
private fun LazyListScope.addCountItems(
    items: List<Int>,
    currentCount: Int,
    itemHeightDp: Float,
    rememberCoroutineScope: CoroutineScope,
    listState: LazyListState,
) {
    // Counts are distinct, so using the count as key is unique. Tapping a row animates to index
    // count - 1, the same mapping used when the list is first opened.
    items(items, key = { it }) { count ->
        val isSelected = count == currentCount

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeightDp.dp)
                .semantics { selected = isSelected }
                .clickable(
                    enabled = true,
                    onClick = {
                        rememberCoroutineScope.launch {
                            // 滚动到该数字对应的项
                            listState.animateScrollToItem(
                                index = count - 1
                            )
                        }
                    },
                ),
            contentAlignment = Alignment.Center
        ) {
            // The selected row uses a larger size and the theme text colour, and the other rows
            // are drawn faint. The labels are padded to two digits.
            Text(
                text = count.toString().padStart(2, '0'),
                color = if (isSelected) homeTextColor() else Color(0x260F1728),
                fontSize = if (isSelected) 28.sp else 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Picks the visible item whose centre (offset + size / 2) is nearest the middle of the viewport.
 * For example, with the viewport centre at 20, items at offsets -40, 0 and 40 with size 40 have
 * centres -20, 20 and 60, so the item at offset 0 wins. If its index is 4, the count is 5. On a
 * tie, minByOrNull keeps the earlier item.
 */
private fun findCenteredItemIndex(listState: LazyListState, currentCount: Int): Int {
    val layoutInfo = listState.layoutInfo

    // 计算视口中心，找出中心（itemInfo.size/2+itemInfo.offset）离它最近的可见项
    val containerCenter = (layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset) / 2
    
    val centeredItem = layoutInfo.visibleItemsInfo
        .minByOrNull { itemInfo ->
            val itemCenter = itemInfo.size / 2 + itemInfo.offset
            abs(itemCenter - containerCenter)
        }
    
    // 索引从 0 开始，数量从 1 开始；没有可见项时沿用传入的数量
    return centeredItem?.index?.plus(1) ?: currentCount.coerceIn(1, 9)

}

/**
 * currentCount is fixed at 9 here, so the highlight stays on 09 even if the preview is scrolled.
 */
@Preview(name = "数量滚轮-边界09", showBackground = true, widthDp = 300)
@Composable
private fun countPickerPreview() {
    MaterialTheme {
        countPicker(state = rememberLazyListState(8), currentCount = 9)
    }
}

/**
 * The second preview uses a font scale of 1.5, which makes each wheel row 60dp tall.
 */
@Preview(name = "复制-默认01", showBackground = true, widthDp = 375)
@Preview(
    name = "复制-中文与大字",
    showBackground = true,
    widthDp = 320,
    fontScale = 1.5f,
    locale = "zh-rCN"
)
@Composable
private fun copyClonesDialogPreview() {
    MaterialTheme {
        sheetBody(
            appName = "微信",
            initialCount = 1,
            onCancel = {},
            onConfirm = {}
        )
    }
}

/**
 * Opens the wheel on index 2, so 03 is centred.
 */
@Preview(name = "复制-选中03", showBackground = true, widthDp = 375)
@Composable
private fun copyClonesDialogSelectedPreview() {
    MaterialTheme {
        sheetBody(
            appName = "微信",
            initialCount = 3,
            onCancel = {},
            onConfirm = {}
        )
    }
}

/**
 * Opens on the last index, 8, so 09 is centred with nothing below it but padding.
 */
@Preview(name = "复制-最大09与长名称", showBackground = true, widthDp = 320)
@Composable
private fun copyClonesDialogMaxPreview() {
    MaterialTheme {
        sheetBody(
            appName = "微信",
            initialCount = 9,
            onCancel = {},
            onConfirm = {}
        )
    }
}
