/*
 * Keeps composable lambdas as vals of a singleton object, so each lambda instance is created once
 * and shared; the preview column reuses the two label lambdas as button content.
 */
package com.zt.crop.framework.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsThemePreviewKt {

    /**
     * Takes a Boolean and ignores it; the body emits nothing.
     */
    val themeBooleanPreview: @Composable (Boolean) -> Unit = { _: Boolean ->
    }

    /**
     * The RowScope receiver matches Button's content slot, so this can be passed directly as
     * content.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("Button")
    }

    val disabledContent: @Composable RowScope.() -> Unit = {
        Text("Disabled")
    }

    // Preview column: a clickable text, an enabled button and a disabled button
    val themePreviewContent: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            // clickable is applied before padding, so the touch area includes the 16dp padding.
            Text(
                text = "Clickable",
                modifier = Modifier
                    .clickable { }
                    .padding(16.dp)
            )

            // Empty click handlers: pressing has no effect beyond the visual press state.
            Button(
                onClick = { },
                content = buttonContent
            )

            // With enabled = false, Button ignores clicks and draws disabled colors.
            Button(
                onClick = { },
                enabled = false,
                content = disabledContent
            )
        }
    }
}
