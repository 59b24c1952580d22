@file:OptIn(
  org.jetbrains.compose.resources.InternalResourceApi::class,
  org.jetbrains.compose.resources.ExperimentalResourceApi::class,
)

package v2ray.composeapp.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Paths given to readBytes and getUri are relative to this package's composeResources folder, as
 * in "font/Inter-VariableFont.ttf". A leading slash would double the separator after the prefix.
 */
public object Res {
  /**
   * Reads the bytes of a file by its path in the `composeResources` directory.
   *
   * @return [ByteArray] of the required resource
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/v2ray.composeapp.generated.resources/" + path)

  /**
   * Returns the uri of a file by its path in the `composeResources` directory.
   *
   * @return [String] corresponding to provided resource
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/v2ray.composeapp.generated.resources/" + path)

  /**
   * These objects have no members and exist only as receivers for the typed accessors. Only
   * drawable and font get entries in these files.
   */
  public object drawable
  public object string
  public object array
  public object plurals
  public object font
}
