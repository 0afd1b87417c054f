/*
 * Shows a modal bottom sheet that lists candidate app instances and reports which one the user
 * picked. InstancePickerSheet wraps InstancePickerContent in a ModalBottomSheet and sends each row
 * tap through handleTargetPicked. That function locks out further picks, hides the sheet in a
 * coroutine and only then calls onSelect. Cancel, a swipe-down and a scrim tap all go to
 * onDismiss. Each row builds a HomeTarget from the candidate's pkg, userId and its source's
 * installTime and appId, and looks up its icon path in paths by package name.
 */
package com.valnorex.hwfs.feathome.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valnorex.hwfs.feathome.ui.content.HomeAppIcon
import com.valnorex.hwfs.feathome.ui.model.HomeClone
import com.valnorex.hwfs.feathome.ui.model.HomeTarget
import com.valnorex.hwfs.repoengine.model.InstalledApp

import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.cancel
import dalrobex.mfeature.feathome.generated.resources.instance_picker_instance_label
import dalrobex.mfeature.feathome.generated.resources.instance_picker_title

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Stateless and free of any sheet, so the preview can render it on its own; it calls onSelect on
 * every tap, and only the sheet wrapper guards against repeated picks.
 */
@Composable
fun InstancePickerContent(
    candidates: List<HomeClone<InstalledApp>>,
    paths: Map<String, String>,
    onSelect: (target: HomeTarget) -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.instance_picker_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )

        // The list scrolls within at most 440dp, so a long candidate list cannot push the Cancel
        // button below it out of the Column's layout.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().heightIn(max = 440.dp),
        ) {
            addCandidateItems(candidates, onSelect, paths)
        }

        TextButton(
            onClick = onCancel,
            modifier = Modifier.align(Alignment.End),
        ) {
            Text(stringResource(Res.string.cancel))
        }
    }
}

/**
 * Compose rejects duplicate keys in a lazy list, so toKeyString must give each candidate in one
 * list a distinct value.
 */
private fun candidateKey(candidate: HomeClone<InstalledApp>): Any =
    candidate.toKeyString()

private fun LazyListScope.addCandidateItems(
    candidates: List<HomeClone<InstalledApp>>,
    onSelect: (target: HomeTarget) -> Unit,
    paths: Map<String, String>,
) {
    // Rows are built by index, and the key lambda and the row content both read the same
    // candidates list.
    items(candidates.size, key = { index -> candidateKey(candidates[index]) }) { index ->
        val candidate = candidates[index]
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp).clickable {
                onSelect(
                    HomeTarget(
                        pkg = candidate.pkg,
                        userId = candidate.userId,
                        installTime = candidate.source.installTime,
                        appId = candidate.source.appId,
                    )
                )
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With no entry for the package, paths yields null, which is handed to HomeAppIcon
            // unchanged.
            HomeAppIcon(candidate.pkg, paths[candidate.pkg])

            // weight(1f) gives the text column the width left after the icon, so the ellipsis on a
            // long name applies within that space.
            Column(
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = candidate.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = stringResource(Res.string.instance_picker_instance_label, candidate.nextUserId()),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstancePickerSheet(
    candidates: List<HomeClone<InstalledApp>>,
    paths: Map<String, String>,
    onSelect: (target: HomeTarget) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Remembered across recompositions; nothing in this file sets it back to false, so it resets
    // only when the sheet leaves composition.
    val selectionLocked = remember { mutableStateOf(false) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        InstancePickerContent(
            candidates = candidates,
            paths = paths,
            onSelect = { target ->
                handleTargetPicked(scope, selectionLocked, sheetState, onSelect, target)
            },
            onCancel = onDismiss,
        )
    }
}

// Only the first pick counts: the sheet is hidden before the selection is reported.
@OptIn(ExperimentalMaterial3Api::class)
private fun handleTargetPicked(
    scope: CoroutineScope,
    selectionLocked: MutableState<Boolean>,
    sheetState: SheetState,
    onSelect: (target: HomeTarget) -> Unit,
    target: HomeTarget,
) {
    // A second tap that arrives while the hide animation is still running returns here without
    // launching anything.
    if (selectionLocked.value) return
    selectionLocked.value = true
    scope.launch {
        // hide() suspends until the sheet is hidden, so onSelect runs only after the animation
        // ends.
        sheetState.hide()
        onSelect(target)
    }
}

@Preview(showBackground = true, widthDp = 375)
@Composable
fun InstancePickerPreview() {
    // With an empty candidate list the preview shows just the title, an empty list and the Cancel
    // button.
    MaterialTheme {
        InstancePickerContent(
            candidates = emptyList(),
            paths = emptyMap(),
            onSelect = {},
            onCancel = {},
        )
    }
}
