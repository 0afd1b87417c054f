package com.valnorex.hwfs.feathome.ui.content

import org.jetbrains.compose.resources.DrawableResource

/** 主页标签的标题与图标。 */
data class HomeTabPresentation(
    val title: String,
    val icon: DrawableResource,
)
