/*
 * Declares the two font files as FontResource values, each held in a lazily built property of
 * CommonMainFont0. Res.font extension getters and the collector function both read those
 * properties, so each font is built once and the same instance is shared.
 */
@file:OptIn(InternalResourceApi::class)

package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // The key, id and file name all spell robot_light, so a map lookup must use that exact string.
  map.put("robot_light", CommonMainFont0.robot_light)
  map.put("roboto_regular", CommonMainFont0.roboto_regular)
}

// Each font is built on first access.
internal object CommonMainFont0 {
  public val robot_light: FontResource by 
      lazy { init_robot_light() }

  public val roboto_regular: FontResource by 
      lazy { init_roboto_regular() }
}

@OptIn(ExperimentalResourceApi::class)
private fun init_robot_light(): FontResource = FontResource(
  id = "font:robot_light",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/font/robot_light.ttf", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_roboto_regular(): FontResource = FontResource(
  id = "font:roboto_regular",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/font/roboto_regular.ttf", -1, -1),
  )
)

/**
 * Reading this getter triggers init_robot_light on first access through the lazy delegate.
 */
val Res.font.robot_light: FontResource
  get() = CommonMainFont0.robot_light

val Res.font.roboto_regular: FontResource
  get() = CommonMainFont0.roboto_regular
