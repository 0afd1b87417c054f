package com.valnorex.hwfs.feathome.ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card's background: [color] in a shape with [radius] dp corners, after [modifier].
 */
object CardBackground {
    fun cardBackground(radius: Int, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp))
}
