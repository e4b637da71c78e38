/*
 * Declares the app's images as Compose Multiplatform DrawableResource values, each pointing at one
 * file under the drawable directory and carrying an id of the form "drawable:<name>". Each value
 * lives in a lazily initialised property of CommonMainDrawable0, and a private init function
 * builds it. Callers reach the values in two ways: through the extension properties on
 * Res.drawable, which read the object's properties directly, or through
 * _collectCommonMainDrawable0Resources, which copies all of them into a caller-supplied map keyed
 * by name. Both routes return the same instance, because each lazy property runs its initialiser
 * once.
 */
@file:OptIn(InternalResourceApi::class)

package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Adds 27 entries to the given map, one per property of CommonMainDrawable0, each keyed by the
 * property's own name. The keys are distinct, so no entry overwrites another within this call.
 * MutableMap.put does replace any value the map already holds under the same key, so whichever
 * caller puts a name last wins. Reading each property here runs its lazy initialiser, so once this
 * returns all 27 resources have been built.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("app_icon", CommonMainDrawable0.app_icon)
  map.put("bg_dashboard", CommonMainDrawable0.bg_dashboard)
  map.put("bg_login", CommonMainDrawable0.bg_login)
  map.put("bg_tracker", CommonMainDrawable0.bg_tracker)
  map.put("bg_user_panel", CommonMainDrawable0.bg_user_panel)
  // The key uses an underscore, as does the id "drawable:compose_multiplatform", while the
  // packaged file is named compose-multiplatform.xml. Look this one up by the underscore form.
  map.put("compose_multiplatform", CommonMainDrawable0.compose_multiplatform)
  map.put("full_app_logo", CommonMainDrawable0.full_app_logo)
  map.put("ic_arrow_down", CommonMainDrawable0.ic_arrow_down)
  map.put("ic_cancel", CommonMainDrawable0.ic_cancel)
  map.put("ic_copy", CommonMainDrawable0.ic_copy)
  map.put("ic_done", CommonMainDrawable0.ic_done)
  map.put("ic_monitor", CommonMainDrawable0.ic_monitor)
  map.put("ic_on", CommonMainDrawable0.ic_on)
  // ic_pause and ic_pause_png are separate keys for separate files: the first is ic_pause.xml and
  // the second is ic_pause_png.png. Removing one leaves the other in place.
  map.put("ic_pause", CommonMainDrawable0.ic_pause)
  map.put("ic_pause_png", CommonMainDrawable0.ic_pause_png)
  map.put("ic_play", CommonMainDrawable0.ic_play)
  map.put("ic_play_arrow", CommonMainDrawable0.ic_play_arrow)
  map.put("ic_settings", CommonMainDrawable0.ic_settings)
  map.put("ic_sign_out", CommonMainDrawable0.ic_sign_out)
  map.put("ic_time", CommonMainDrawable0.ic_time)
  map.put("ic_tracker_off", CommonMainDrawable0.ic_tracker_off)
  map.put("ic_tracker_on", CommonMainDrawable0.ic_tracker_on)
  map.put("ic_tray_mac", CommonMainDrawable0.ic_tray_mac)
  map.put("ic_tray_win", CommonMainDrawable0.ic_tray_win)
  map.put("img_monitor", CommonMainDrawable0.img_monitor)
  map.put("login_img", CommonMainDrawable0.login_img)
  map.put("refresh", CommonMainDrawable0.refresh)
}

// Each drawable is built on first access.
internal object CommonMainDrawable0 {
  /**
   * Kotlin's lazy uses synchronized mode by default. If two threads read app_icon at the same
   * moment, init_app_icon still runs only once, and every later read returns that cached instance.
   * The same holds for every property below.
   */
  public val app_icon: DrawableResource by 
      lazy { init_app_icon() }

  public val bg_dashboard: DrawableResource by 
      lazy { init_bg_dashboard() }

  public val bg_login: DrawableResource by 
      lazy { init_bg_login() }

  public val bg_tracker: DrawableResource by 
      lazy { init_bg_tracker() }

  public val bg_user_panel: DrawableResource by 
      lazy { init_bg_user_panel() }

  public val compose_multiplatform: DrawableResource by 
      lazy { init_compose_multiplatform() }

  public val full_app_logo: DrawableResource by 
      lazy { init_full_app_logo() }

  public val ic_arrow_down: DrawableResource by 
      lazy { init_ic_arrow_down() }

  public val ic_cancel: DrawableResource by 
      lazy { init_ic_cancel() }

  public val ic_copy: DrawableResource by 
      lazy { init_ic_copy() }

  public val ic_done: DrawableResource by 
      lazy { init_ic_done() }

  public val ic_monitor: DrawableResource by 
      lazy { init_ic_monitor() }

  public val ic_on: DrawableResource by 
      lazy { init_ic_on() }

  public val ic_pause: DrawableResource by 
      lazy { init_ic_pause() }

  /**
   * This property and ic_pause hold two different resources, backed by an .png and an .xml file
   * respectively. Neither aliases the other.
   */
  public val ic_pause_png: DrawableResource by 
      lazy { init_ic_pause_png() }

  public val ic_play: DrawableResource by 
      lazy { init_ic_play() }

  public val ic_play_arrow: DrawableResource by 
      lazy { init_ic_play_arrow() }

  public val ic_settings: DrawableResource by 
      lazy { init_ic_settings() }

  public val ic_sign_out: DrawableResource by 
      lazy { init_ic_sign_out() }

  public val ic_time: DrawableResource by 
      lazy { init_ic_time() }

  public val ic_tracker_off: DrawableResource by 
      lazy { init_ic_tracker_off() }

  public val ic_tracker_on: DrawableResource by 
      lazy { init_ic_tracker_on() }

  /**
   * The mac and win tray icons are both declared here with no platform check. Each is built only
   * when something reads it.
   */
  public val ic_tray_mac: DrawableResource by 
      lazy { init_ic_tray_mac() }

  public val ic_tray_win: DrawableResource by 
      lazy { init_ic_tray_win() }

  public val img_monitor: DrawableResource by 
      lazy { init_img_monitor() }

  public val login_img: DrawableResource by 
      lazy { init_login_img() }

  public val refresh: DrawableResource by 
      lazy { init_refresh() }
}

/**
 * Builds the resource from two plain strings: the id "drawable:app_icon" and a path under
 * composeResources/galdeno.composeapp.generated.resources/drawable/. Nothing here checks that the
 * path names a packaged file. Renaming app_icon.png therefore means changing this path as well.
 * The single ResourceItem has an empty qualifier set, so this resource carries exactly one
 * variant.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_app_icon(): DrawableResource = DrawableResource(
  id = "drawable:app_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/app_icon.png", -1, -1),
  )
)

/**
 * This path ends in .xml, whereas app_icon's ends in .png. Both are wrapped as the same
 * DrawableResource type, so only the path's extension records the file's format.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_bg_dashboard(): DrawableResource = DrawableResource(
  id = "drawable:bg_dashboard",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/bg_dashboard.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_bg_login(): DrawableResource = DrawableResource(
  id = "drawable:bg_login",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/bg_login.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_bg_tracker(): DrawableResource = DrawableResource(
  id = "drawable:bg_tracker",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/bg_tracker.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_bg_user_panel(): DrawableResource = DrawableResource(
  id = "drawable:bg_user_panel",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/bg_user_panel.png", -1, -1),
  )
)

/**
 * The id keeps the underscore form compose_multiplatform, but the path uses the hyphenated file
 * name. Change the path, and not the id, if the file is renamed.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_compose_multiplatform(): DrawableResource = DrawableResource(
  id = "drawable:compose_multiplatform",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_full_app_logo(): DrawableResource = DrawableResource(
  id = "drawable:full_app_logo",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/full_app_logo.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_arrow_down(): DrawableResource = DrawableResource(
  id = "drawable:ic_arrow_down",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_arrow_down.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_cancel(): DrawableResource = DrawableResource(
  id = "drawable:ic_cancel",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_cancel.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_copy(): DrawableResource = DrawableResource(
  id = "drawable:ic_copy",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_copy.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_done(): DrawableResource = DrawableResource(
  id = "drawable:ic_done",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_done.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_monitor(): DrawableResource = DrawableResource(
  id = "drawable:ic_monitor",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_monitor.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_on(): DrawableResource = DrawableResource(
  id = "drawable:ic_on",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_on.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_pause(): DrawableResource = DrawableResource(
  id = "drawable:ic_pause",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_pause.xml", -1, -1),
  )
)

/**
 * The id ends in _png and so does the file stem, which gives the path ic_pause_png.png. Compare
 * ic_pause, whose file is ic_pause.xml.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_ic_pause_png(): DrawableResource = DrawableResource(
  id = "drawable:ic_pause_png",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_pause_png.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_play(): DrawableResource = DrawableResource(
  id = "drawable:ic_play",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_play.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_play_arrow(): DrawableResource = DrawableResource(
  id = "drawable:ic_play_arrow",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_play_arrow.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_settings(): DrawableResource = DrawableResource(
  id = "drawable:ic_settings",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_settings.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_sign_out(): DrawableResource = DrawableResource(
  id = "drawable:ic_sign_out",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_sign_out.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_time(): DrawableResource = DrawableResource(
  id = "drawable:ic_time",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_time.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_tracker_off(): DrawableResource = DrawableResource(
  id = "drawable:ic_tracker_off",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_tracker_off.xml", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_tracker_on(): DrawableResource = DrawableResource(
  id = "drawable:ic_tracker_on",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_tracker_on.xml", -1, -1),
  )
)

/**
 * Defines a PNG resource with the same structure as ic_tray_win below. The two differ only in the
 * name in the id and the path.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_ic_tray_mac(): DrawableResource = DrawableResource(
  id = "drawable:ic_tray_mac",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_tray_mac.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_ic_tray_win(): DrawableResource = DrawableResource(
  id = "drawable:ic_tray_win",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/ic_tray_win.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_img_monitor(): DrawableResource = DrawableResource(
  id = "drawable:img_monitor",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/img_monitor.png", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_login_img(): DrawableResource = DrawableResource(
  id = "drawable:login_img",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/login_img.png", -1, -1),
  )
)

/**
 * This is the last init function. As with every other one, its path prefix must match the prefix
 * that Res.readBytes and Res.getUri prepend, or the file would be found through one route but not
 * the other.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_refresh(): DrawableResource = DrawableResource(
  id = "drawable:refresh",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/drawable/refresh.png", -1, -1),
  )
)

/**
 * Res.drawable is an empty object, so these extensions are its only members. Each getter reads the
 * lazy property in CommonMainDrawable0. As a result, reading Res.drawable.app_icon and collecting
 * the map yield the same instance, whichever happens first.
 */
val Res.drawable.app_icon: DrawableResource
  get() = CommonMainDrawable0.app_icon

val Res.drawable.bg_dashboard: DrawableResource
  get() = CommonMainDrawable0.bg_dashboard

val Res.drawable.bg_login: DrawableResource
  get() = CommonMainDrawable0.bg_login

val Res.drawable.bg_tracker: DrawableResource
  get() = CommonMainDrawable0.bg_tracker

val Res.drawable.bg_user_panel: DrawableResource
  get() = CommonMainDrawable0.bg_user_panel

val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

val Res.drawable.full_app_logo: DrawableResource
  get() = CommonMainDrawable0.full_app_logo

val Res.drawable.ic_arrow_down: DrawableResource
  get() = CommonMainDrawable0.ic_arrow_down

val Res.drawable.ic_cancel: DrawableResource
  get() = CommonMainDrawable0.ic_cancel

val Res.drawable.ic_copy: DrawableResource
  get() = CommonMainDrawable0.ic_copy

val Res.drawable.ic_done: DrawableResource
  get() = CommonMainDrawable0.ic_done

val Res.drawable.ic_monitor: DrawableResource
  get() = CommonMainDrawable0.ic_monitor

val Res.drawable.ic_on: DrawableResource
  get() = CommonMainDrawable0.ic_on

val Res.drawable.ic_pause: DrawableResource
  get() = CommonMainDrawable0.ic_pause

val Res.drawable.ic_pause_png: DrawableResource
  get() = CommonMainDrawable0.ic_pause_png

val Res.drawable.ic_play: DrawableResource
  get() = CommonMainDrawable0.ic_play

val Res.drawable.ic_play_arrow: DrawableResource
  get() = CommonMainDrawable0.ic_play_arrow

val Res.drawable.ic_settings: DrawableResource
  get() = CommonMainDrawable0.ic_settings

val Res.drawable.ic_sign_out: DrawableResource
  get() = CommonMainDrawable0.ic_sign_out

val Res.drawable.ic_time: DrawableResource
  get() = CommonMainDrawable0.ic_time

val Res.drawable.ic_tracker_off: DrawableResource
  get() = CommonMainDrawable0.ic_tracker_off

val Res.drawable.ic_tracker_on: DrawableResource
  get() = CommonMainDrawable0.ic_tracker_on

val Res.drawable.ic_tray_mac: DrawableResource
  get() = CommonMainDrawable0.ic_tray_mac

val Res.drawable.ic_tray_win: DrawableResource
  get() = CommonMainDrawable0.ic_tray_win

val Res.drawable.img_monitor: DrawableResource
  get() = CommonMainDrawable0.img_monitor

val Res.drawable.login_img: DrawableResource
  get() = CommonMainDrawable0.login_img

/**
 * As with the getters above, this one builds nothing itself. The first read triggers init_refresh
 * through the lazy delegate.
 */
val Res.drawable.refresh: DrawableResource
  get() = CommonMainDrawable0.refresh
