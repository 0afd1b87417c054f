@file:OptIn(InternalResourceApi::class)

package dalrobex.libs.framework.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The framework module's Compose resources, read by path.
 */
public object Res {
  /**
   * Reads the content of the resource file at [path], relative to this module's
   * composeResources folder, e.g. "files/loading.json".
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/dalrobex.libs.framework.generated.resources/" + path)
}
