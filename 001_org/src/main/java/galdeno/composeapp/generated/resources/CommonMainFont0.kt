package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource

internal object CommonMainFont0 {
  val robot_light: FontResource by lazy {
      init_robot_light()
    }

  val roboto_regular: FontResource by lazy {
      init_roboto_regular()
    }
}
