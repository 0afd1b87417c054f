/*
 * Provides a singleton IndicationNodeFactory whose nodes draw only the composable's own content,
 * so nothing extra is drawn on press; each create call returns a new node and ignores the
 * interaction source.
 */
package com.zt.crop.framework.theme

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

/* 
* 禁用按钮的点击水波纹效果
*/
object NoPressIndication: IndicationNodeFactory {

    class NoPressNode: Modifier.Node(), DrawModifierNode {
        //点击时，禁用点击效果
        override fun ContentDrawScope.draw() {
            // Only the content is drawn, with no overlay for any interaction.
            drawContent()
        }
    }

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return NoPressNode()
    }

    /**
     * Identity equality with a class-based hash makes the singleton equal only to itself.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return NoPressIndication::class.hashCode()
    }
}
