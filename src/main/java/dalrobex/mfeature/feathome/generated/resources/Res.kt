@file:OptIn(InternalResourceApi::class)

package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The feathome module's Compose resources: `Res.string.x` and `Res.drawable.x` are accessors
 * declared on the nested objects, and files/ is read by path.
 */
public object Res {
  /**
   * Reads the content of the resource file at [path], relative to this module's
   * composeResources folder, e.g. "files/view_options_hide_google_play.json".
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/dalrobex.mfeature.feathome.generated.resources/" + path)

  public object drawable

  public object string
}
