/*
 * Renders the optional footer of an app action sheet: a rounded quick-repair button and an
 * underlined Google Play login link with a help icon. The footer composable decides which of the
 * two appear and passes each callback straight through to them. Colours come from string resources
 * parsed by stringToColor, so the link text and its icon share one tint, as do the repair icon and
 * its label. Nothing is kept between recompositions.
 */
package com.valnorex.hwfs.feathome.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.valnorex.hwfs.feathome.ui.content.homeTextColor
import com.zt.crop.framework.ui.stringToColor
import dalrobex.mfeature.feathome.generated.resources.Res
import dalrobex.mfeature.feathome.generated.resources.google_play_login_color
import dalrobex.mfeature.feathome.generated.resources.google_play_login_icon_desc
import dalrobex.mfeature.feathome.generated.resources.google_play_login_text
import dalrobex.mfeature.feathome.generated.resources.ic_help
import dalrobex.mfeature.feathome.generated.resources.ic_repair
import dalrobex.mfeature.feathome.generated.resources.quick_repair_color
import dalrobex.mfeature.feathome.generated.resources.quick_repair_text
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Google Play 登录文案链接，附带说明图标。
 */
@Composable
internal fun GooglePlayLoginLink(onLogin: () -> Unit, onExplain: () -> Unit) {
  // Parsed once here and reused for both the text and the icon tint, so the two stay the same
  // colour.
  val color = stringToColor(stringResource(Res.string.google_play_login_color))
  Row(
      modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // A weight with fill = false lets long text wrap within the space left beside the icon instead
    // of pushing the icon off the row. The 48 dp minimum height plus wrapContentHeight keeps a
    // tall tap target while centring the text vertically inside it.
    Text(
        text = stringResource(Res.string.google_play_login_text),
        modifier =
            Modifier.weight(1f, fill = false)
                .heightIn(min = 48.dp)
                .clickable(role = Role.Button, onClick = onLogin)
                .wrapContentHeight(),
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
    )
    // This is a separate click target, so tapping the help icon calls onExplain without also
    // calling onLogin. The start padding keeps the two touch areas apart.
    Box(
        modifier =
            Modifier.padding(start = 8.dp)
                .size(24.dp)
                .clickable(role = Role.Button, onClick = onExplain),
        contentAlignment = androidx.compose.ui.Alignment.CenterEnd,
    ) {
      // The icon has its own content description because it acts as a standalone button.
      Image(
          painter = painterResource(Res.drawable.ic_help),
          contentDescription = stringResource(Res.string.google_play_login_icon_desc),
          modifier = Modifier.size(24.dp),
          colorFilter = ColorFilter.tint(color),
      )
    }
  }
}

/**
 * 快速修复按钮，样式为圆角按钮。
 */
@Composable
internal fun QuickRepairButton(onRepair: () -> Unit) {
  val color = homeTextColor()
  // Modifier order matters here. clip comes before background and clickable, so the fill and the
  // ripple follow the 12 dp corners. The inner padding comes after clickable, so the whole padded
  // area responds to taps.
  Row(
      modifier =
          Modifier.padding(horizontal = 8.dp)
              .fillMaxWidth()
              .heightIn(min = 48.dp)
              .clip(RoundedCornerShape(12.dp))
              .background(stringToColor(stringResource(Res.string.quick_repair_color)))
              .clickable(role = Role.Button, onClick = onRepair)
              .padding(horizontal = 16.dp, vertical = 12.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
  ) {
    // contentDescription is null, so only the label text describes this button.
    Image(
        painter = painterResource(Res.drawable.ic_repair),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(color),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        text = stringResource(Res.string.quick_repair_text),
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
        letterSpacing = (-0.3).sp,
    )
  }
}

/**
 * 应用操作面板的底部区域，用于展示快速修复与 Google Play 登录入口。
 */
@Composable
internal fun AppActionSheetConfiguredFooter(
    showQuickRepair: Boolean,
    showGooglePlayLogin: Boolean,
    onRepair: () -> Unit,
    onLogin: () -> Unit,
    onExplain: () -> Unit,
    modifier: Modifier = Modifier,
) {
  // When neither entry is requested, nothing is emitted, not even an empty Column, so the caller's
  // modifier is never applied to an empty layout.
  if (!showQuickRepair && !showGooglePlayLogin) return
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    if (showQuickRepair) {
      QuickRepairButton(onRepair = onRepair)
    }
    if (showGooglePlayLogin) {
      // The 12 dp gap is added only when both entries are shown, so a lone login link sits at the
      // top with no space above it.
      if (showQuickRepair) {
        Spacer(modifier = Modifier.height(12.dp))
      }
      GooglePlayLoginLink(onLogin = onLogin, onExplain = onExplain)
    }
  }
}
