/*
 * Renders the home screen's search row: a rounded text field with a search icon and an optional
 * clear button, plus a round close button beside it. The query is owned by the caller: edits go
 * out through onQuery and come back in as query. On entry the field takes focus, and the system
 * back action and the close button both go through onSearchExit, which hides the keyboard before
 * calling onExit. Focus and back handling are skipped in inspection mode.
 */
package com.valnorex.hwfs.feathome.ui.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.cancel
import dalrobex.mfeature.feathome.generated.resources.clear
import dalrobex.mfeature.feathome.generated.resources.close
import dalrobex.mfeature.feathome.generated.resources.search
import dalrobex.mfeature.feathome.generated.resources.search_hint
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Keeps no text state of its own, so a typed character only appears once the caller passes the
 * updated string back as query.
 */
@Composable
internal fun HomeSearchBar(
    query: String,
    onQuery: (String) -> Unit,
    onExit: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // text field is the same one the effect below focuses.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val isPreview = LocalInspectionMode.current

    // The Unit key runs this once when the bar enters composition, not on every query change. The
    // effect runs after composition is applied, so the requester is already attached when focus is
    // requested.
    LaunchedEffect(Unit) {
        if (!isPreview) {
            focusRequester.requestFocus()
        }
    }
    // Hides the keyboard before leaving the search bar
    val onSearchExit = remember(onExit, keyboardController) {
        {
            // If no keyboard controller is available, the hide is skipped but onExit still runs.
            keyboardController?.hide()
            onExit()
        }
    }
    // Outside inspection mode, a back press calls onSearchExit instead of the default back
    // behaviour for as long as the bar is composed.
    if (!isPreview) {
        BackHandler(onBack = onSearchExit)
    }
    // The 44dp row vertically centers the 40dp search pill and the 40dp close button, with an 8dp
    // gap between them.
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the pill all the width left after the close button and the gap.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .background(homeSurfaceColor().copy(alpha = 0.80f), CircleShape)
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(Res.drawable.search),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) lets the text take whatever width the icon, the spacer and the optional
            // clear button leave, so the field narrows when the clear button appears.
            BasicTextField(
                value = query,
                onValueChange = onQuery,
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = homeTextColor(),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = { keyboardController?.hide() }
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box {
                        // Placeholder shown while the query is empty
                        if (query.isEmpty()) {
                            Text(
                                text = stringResource(Res.string.search_hint),
                                color = homeHintColor(),
                                fontSize = 14.sp,
                                lineHeight = 20.sp
                            )
                        }
                        // The inner field is drawn after the hint in the same Box, so both start
                        // at the top-left and typed text overlays the hint position.
                        innerTextField()
                    }
                }
            )
            if (query.isNotEmpty()) {
                // This is keyed on onQuery, so the click lambda stays stable until the caller
                // passes a new callback. Because it sits inside the if, it is forgotten when the
                // query empties and rebuilt when text returns.
                val queryCleared = remember(onQuery) {
                    { onQuery("") }
                }
                // The 32dp clickable box gives the 14dp icon a larger touch target.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(
                            onClickLabel = stringResource(Res.string.clear),
                            onClick = queryCleared
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(Res.drawable.clear),
                        contentDescription = stringResource(Res.string.clear),
                        modifier = Modifier.size(14.dp)
                    )
                }
            }
        }
        // This button shares onSearchExit with the back handler, so both exit paths hide the
        // keyboard first.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(homeSurfaceColor().copy(alpha = 0.80f), CircleShape)
                .clickable(
                    onClickLabel = stringResource(Res.string.cancel),
                    onClick = onSearchExit
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Res.drawable.close),
                contentDescription = stringResource(Res.string.cancel),
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun HomeSearchBarPreview() = MaterialTheme {
}
