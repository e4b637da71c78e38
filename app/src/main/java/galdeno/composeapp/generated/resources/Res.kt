@file:OptIn(InternalResourceApi::class)

package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * readBytes and getUri join prefix and path by plain concatenation, so "font/roboto_regular.ttf"
 * names the file used by CommonMainFont0.
 */
public object Res {
  /**
   * Reads the raw bytes of a file below the generated resources directory.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/galdeno.composeapp.generated.resources/" + path)

  /**
   * Returns the URI of a file below the generated resources directory.
   */
  @ExperimentalResourceApi
  public fun getUri(path: String): String =
      getResourceUri("composeResources/galdeno.composeapp.generated.resources/" + path)

  /**
   * These objects have no members of their own. Accessors attach to them as extension properties,
   * such as Res.drawable.app_icon.
   */
  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
