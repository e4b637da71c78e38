package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  val app_icon: DrawableResource by lazy {
      init_app_icon()
    }

  val bg_dashboard: DrawableResource by lazy {
      init_bg_dashboard()
    }

  val bg_login: DrawableResource by lazy {
      init_bg_login()
    }

  val bg_tracker: DrawableResource by lazy {
      init_bg_tracker()
    }

  val bg_user_panel: DrawableResource by lazy {
      init_bg_user_panel()
    }

  val compose_multiplatform: DrawableResource by lazy {
      init_compose_multiplatform()
    }

  val full_app_logo: DrawableResource by lazy {
      init_full_app_logo()
    }

  val ic_arrow_down: DrawableResource by lazy {
      init_ic_arrow_down()
    }

  val ic_cancel: DrawableResource by lazy {
      init_ic_cancel()
    }

  val ic_copy: DrawableResource by lazy {
      init_ic_copy()
    }

  val ic_done: DrawableResource by lazy {
      init_ic_done()
    }

  val ic_monitor: DrawableResource by lazy {
      init_ic_monitor()
    }

  val ic_on: DrawableResource by lazy {
      init_ic_on()
    }

  val ic_pause: DrawableResource by lazy {
      init_ic_pause()
    }

  val ic_pause_png: DrawableResource by lazy {
      init_ic_pause_png()
    }

  val ic_play: DrawableResource by lazy {
      init_ic_play()
    }

  val ic_play_arrow: DrawableResource by lazy {
      init_ic_play_arrow()
    }

  val ic_settings: DrawableResource by lazy {
      init_ic_settings()
    }

  val ic_sign_out: DrawableResource by lazy {
      init_ic_sign_out()
    }

  val ic_time: DrawableResource by lazy {
      init_ic_time()
    }

  val ic_tracker_off: DrawableResource by lazy {
      init_ic_tracker_off()
    }

  val ic_tracker_on: DrawableResource by lazy {
      init_ic_tracker_on()
    }

  val ic_tray_mac: DrawableResource by lazy {
      init_ic_tray_mac()
    }

  val ic_tray_win: DrawableResource by lazy {
      init_ic_tray_win()
    }

  val img_monitor: DrawableResource by lazy {
      init_img_monitor()
    }

  val login_img: DrawableResource by lazy {
      init_login_img()
    }

  val refresh: DrawableResource by lazy {
      init_refresh()
    }
}
