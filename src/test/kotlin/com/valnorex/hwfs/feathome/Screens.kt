package com.valnorex.hwfs.feathome

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.isRoot
import java.io.File

/** Draws every window root (activity, dialogs, sheets) into one bitmap, in z order, and saves it as a PNG. */
fun saveScreen(name: String): File {
    val wmg = WindowManagerGlobal.getInstance()
    val roots = wmg.viewRootNames.map { wmg.getRootView(it) }
    val out = Bitmap.createBitmap(roots.maxOf { it.width }, roots.maxOf { it.height }, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    val loc = IntArray(2)
    for (v in roots) {
        v.getLocationOnScreen(loc)
        canvas.save(); canvas.translate(loc[0].toFloat(), loc[1].toFloat()); v.draw(canvas); canvas.restore()
    }
    val file = File("target/screens", name).apply { parentFile.mkdirs() }
    file.outputStream().use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The texts and content descriptions that every window shows, in tree order. */
fun ComposeTestRule.screenTexts(): List<String> {
    fun walk(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
            node.children.flatMap(::walk)
    return onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).flatMap(::walk)
}
