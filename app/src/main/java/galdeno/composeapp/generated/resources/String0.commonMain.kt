/*
 * Maps each string key to a StringResource that points at a byte range inside one shared
 * strings.commonMain.cvr file. Lookups take one of two paths. Code can read a Res.string extension
 * property, which returns the matching lazy property of CommonMainString0. Or a caller can pass a
 * mutable map to _collectCommonMainString0Resources, which fills it by key from those same
 * properties. Each lazy property builds its StringResource once through a private init_ function,
 * so both paths share one instance per key. Every resource carries a single ResourceItem with an
 * empty qualifier set, so no qualified variant is declared here.
 */
package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Fills the caller's map with every key here paired with its resource. Each map.put reads a
 * CommonMainString0 property, so one call forces every lazy initializer to run and builds all
 * StringResource objects at once. The extension properties, by contrast, build only what they
 * touch. Map keys are the same text as each resource's key field. Any existing entry under one of
 * these keys is replaced, since put overwrites. The opt-in annotation means a caller must opt in
 * to the library's internal resource API to call this.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The first read of CommonMainString0 initializes the object, but its properties stay unbuilt
  // until read. This read is what runs init_all_project, and put stores the returned instance
  // under the literal key all_project.
  map.put("all_project", CommonMainString0.all_project)
  map.put("app_name", CommonMainString0.app_name)
  map.put("are_you_work", CommonMainString0.are_you_work)
  map.put("button_allow", CommonMainString0.button_allow)
  map.put("button_cancel", CommonMainString0.button_cancel)
  map.put("button_ok", CommonMainString0.button_ok)
  map.put("details", CommonMainString0.details)
  map.put("dialog_idle_button_n", CommonMainString0.dialog_idle_button_n)
  map.put("dialog_idle_button_y", CommonMainString0.dialog_idle_button_y)
  map.put("dialog_idle_text", CommonMainString0.dialog_idle_text)
  map.put("dialog_idle_title", CommonMainString0.dialog_idle_title)
  // The six dialog_idle_work_b_ keys differ only in their last part. Each maps to its own resource
  // with its own byte range, from 474 for this one up to 705 for dialog_idle_work_b_thinking.
  map.put("dialog_idle_work_b_call", CommonMainString0.dialog_idle_work_b_call)
  map.put("dialog_idle_work_b_cancel", CommonMainString0.dialog_idle_work_b_cancel)
  map.put("dialog_idle_work_b_dis", CommonMainString0.dialog_idle_work_b_dis)
  map.put("dialog_idle_work_b_meet", CommonMainString0.dialog_idle_work_b_meet)
  map.put("dialog_idle_work_b_submit", CommonMainString0.dialog_idle_work_b_submit)
  map.put("dialog_idle_work_b_thinking", CommonMainString0.dialog_idle_work_b_thinking)
  map.put("dialog_idle_work_time", CommonMainString0.dialog_idle_work_time)
  map.put("dialog_idle_work_title", CommonMainString0.dialog_idle_work_title)
  map.put("dialog_logout_text", CommonMainString0.dialog_logout_text)
  map.put("dialog_logout_title", CommonMainString0.dialog_logout_title)
  map.put("dialog_permission_text", CommonMainString0.dialog_permission_text)
  // This key is put after dialog_permission_text, even though its bytes sit earlier in the .cvr
  // file (969 versus 1102). The order of these puts has no link to file offsets, so reordering
  // them changes nothing about which bytes each key reads.
  map.put("dialog_permission_text_linux", CommonMainString0.dialog_permission_text_linux)
  map.put("dialog_permission_title", CommonMainString0.dialog_permission_title)
  map.put("error_gdrive", CommonMainString0.error_gdrive)
  map.put("error_super_user", CommonMainString0.error_super_user)
  map.put("error_title", CommonMainString0.error_title)
  map.put("hello_memo", CommonMainString0.hello_memo)
  map.put("limit", CommonMainString0.limit)
  map.put("login_email", CommonMainString0.login_email)
  map.put("login_forgot", CommonMainString0.login_forgot)
  map.put("login_hint_email", CommonMainString0.login_hint_email)
  map.put("login_hint_pass", CommonMainString0.login_hint_pass)
  map.put("login_pass", CommonMainString0.login_pass)
  map.put("login_rem_lme", CommonMainString0.login_rem_lme)
  // login_sign, login_sign_up and login_sign_up_full share a prefix, yet each is a separate exact
  // key. A lookup for login_sign never matches the longer two, because map keys compare whole
  // strings.
  map.put("login_sign", CommonMainString0.login_sign)
  map.put("login_sign_up", CommonMainString0.login_sign_up)
  map.put("login_sign_up_full", CommonMainString0.login_sign_up_full)
  map.put("login_title", CommonMainString0.login_title)
  map.put("login_title_des", CommonMainString0.login_title_des)
  map.put("logout_exit", CommonMainString0.logout_exit)
  map.put("logout_stop_end", CommonMainString0.logout_stop_end)
  map.put("logout_stop_error", CommonMainString0.logout_stop_error)
  map.put("logout_stop_flow_cache", CommonMainString0.logout_stop_flow_cache)
  map.put("logout_stop_flow_screen", CommonMainString0.logout_stop_flow_screen)
  map.put("logout_stop_timer", CommonMainString0.logout_stop_timer)
  map.put("logout_title", CommonMainString0.logout_title)
  map.put("logout_try_again", CommonMainString0.logout_try_again)
  map.put("main_him", CommonMainString0.main_him)
  map.put("popup_refresh", CommonMainString0.popup_refresh)
  map.put("project_title", CommonMainString0.project_title)
  map.put("refresh", CommonMainString0.refresh)
  map.put("screenshot_permission", CommonMainString0.screenshot_permission)
  map.put("settings_button", CommonMainString0.settings_button)
  map.put("settings_display", CommonMainString0.settings_display)
  map.put("settings_monitors", CommonMainString0.settings_monitors)
  map.put("settings_monitors_description", CommonMainString0.settings_monitors_description)
  map.put("sign_out", CommonMainString0.sign_out)
  map.put("snack_bar_error", CommonMainString0.snack_bar_error)
  map.put("snack_bar_success", CommonMainString0.snack_bar_success)
  map.put("system_details", CommonMainString0.system_details)
  map.put("tabs_dashboard", CommonMainString0.tabs_dashboard)
  map.put("tabs_tracker", CommonMainString0.tabs_tracker)
  map.put("task_active_task", CommonMainString0.task_active_task)
  map.put("task_hours", CommonMainString0.task_hours)
  map.put("task_minutes", CommonMainString0.task_minutes)
  map.put("task_not_rating", CommonMainString0.task_not_rating)
  map.put("task_not_time", CommonMainString0.task_not_time)
  map.put("task_project", CommonMainString0.task_project)
  map.put("task_queue_task", CommonMainString0.task_queue_task)
  map.put("task_remaining_unknown", CommonMainString0.task_remaining_unknown)
  map.put("task_status", CommonMainString0.task_status)
  map.put("task_time_end", CommonMainString0.task_time_end)
  map.put("task_time_expired", CommonMainString0.task_time_expired)
  map.put("task_title", CommonMainString0.task_title)
  // The key keeps its trailing underscore. The map key, the property, the id string:time_ and the
  // key field all use that exact text, so a caller asking for time without the underscore gets no
  // entry.
  map.put("time_", CommonMainString0.time_)
  map.put("track_save", CommonMainString0.track_save)
  map.put("track_title_you_working", CommonMainString0.track_title_you_working)
  map.put("track_what_working", CommonMainString0.track_what_working)
  map.put("tracker_no", CommonMainString0.tracker_no)
  map.put("tracker_off", CommonMainString0.tracker_off)
  map.put("tracker_on", CommonMainString0.tracker_on)
  map.put("tracker_settings", CommonMainString0.tracker_settings)
  map.put("tracker_title", CommonMainString0.tracker_title)
  map.put("tracker_yes", CommonMainString0.tracker_yes)
  map.put("tray_exit", CommonMainString0.tray_exit)
  map.put("tray_loq_out", CommonMainString0.tray_loq_out)
  // This is the final put. The function returns Unit, so its only effect is on the caller's map,
  // which gains one entry for each property of CommonMainString0 alongside any entries it already
  // held under other keys.
  map.put("week_limit", CommonMainString0.week_limit)
}

/**
 * Holds one lazily built StringResource per key. Kotlin's lazy delegate, in its default
 * synchronized mode, runs each init_ function at most once, even if several threads read the same
 * property for the first time together. Later reads return the cached instance. Nothing here
 * resets a value, so a resource built once lives as long as the object.
 */
internal object CommonMainString0 {
  /**
   * The first read calls init_all_project and caches its result. Every property below repeats this
   * pattern, each delegating to the init_ function whose name is init_ followed by the property
   * name.
   */
  public val all_project: StringResource by 
      lazy { init_all_project() }

  public val app_name: StringResource by 
      lazy { init_app_name() }

  public val are_you_work: StringResource by 
      lazy { init_are_you_work() }

  public val button_allow: StringResource by 
      lazy { init_button_allow() }

  public val button_cancel: StringResource by 
      lazy { init_button_cancel() }

  public val button_ok: StringResource by 
      lazy { init_button_ok() }

  public val details: StringResource by 
      lazy { init_details() }

  public val dialog_idle_button_n: StringResource by 
      lazy { init_dialog_idle_button_n() }

  public val dialog_idle_button_y: StringResource by 
      lazy { init_dialog_idle_button_y() }

  public val dialog_idle_text: StringResource by 
      lazy { init_dialog_idle_text() }

  public val dialog_idle_title: StringResource by 
      lazy { init_dialog_idle_title() }

  public val dialog_idle_work_b_call: StringResource by 
      lazy { init_dialog_idle_work_b_call() }

  public val dialog_idle_work_b_cancel: StringResource by 
      lazy { init_dialog_idle_work_b_cancel() }

  public val dialog_idle_work_b_dis: StringResource by 
      lazy { init_dialog_idle_work_b_dis() }

  public val dialog_idle_work_b_meet: StringResource by 
      lazy { init_dialog_idle_work_b_meet() }

  public val dialog_idle_work_b_submit: StringResource by 
      lazy { init_dialog_idle_work_b_submit() }

  public val dialog_idle_work_b_thinking: StringResource by 
      lazy { init_dialog_idle_work_b_thinking() }

  public val dialog_idle_work_time: StringResource by 
      lazy { init_dialog_idle_work_time() }

  public val dialog_idle_work_title: StringResource by 
      lazy { init_dialog_idle_work_title() }

  public val dialog_logout_text: StringResource by 
      lazy { init_dialog_logout_text() }

  public val dialog_logout_title: StringResource by 
      lazy { init_dialog_logout_title() }

  public val dialog_permission_text: StringResource by 
      lazy { init_dialog_permission_text() }

  /**
   * Declared after dialog_permission_text although its bytes lie earlier in the file. Neither
   * order matters to the lazy delegate, since each property builds independently on its first
   * read.
   */
  public val dialog_permission_text_linux: StringResource by 
      lazy { init_dialog_permission_text_linux() }

  public val dialog_permission_title: StringResource by 
      lazy { init_dialog_permission_title() }

  public val error_gdrive: StringResource by 
      lazy { init_error_gdrive() }

  public val error_super_user: StringResource by 
      lazy { init_error_super_user() }

  public val error_title: StringResource by 
      lazy { init_error_title() }

  public val hello_memo: StringResource by 
      lazy { init_hello_memo() }

  public val limit: StringResource by 
      lazy { init_limit() }

  public val login_email: StringResource by 
      lazy { init_login_email() }

  public val login_forgot: StringResource by 
      lazy { init_login_forgot() }

  public val login_hint_email: StringResource by 
      lazy { init_login_hint_email() }

  public val login_hint_pass: StringResource by 
      lazy { init_login_hint_pass() }

  public val login_pass: StringResource by 
      lazy { init_login_pass() }

  public val login_rem_lme: StringResource by 
      lazy { init_login_rem_lme() }

  public val login_sign: StringResource by 
      lazy { init_login_sign() }

  public val login_sign_up: StringResource by 
      lazy { init_login_sign_up() }

  public val login_sign_up_full: StringResource by 
      lazy { init_login_sign_up_full() }

  public val login_title: StringResource by 
      lazy { init_login_title() }

  public val login_title_des: StringResource by 
      lazy { init_login_title_des() }

  public val logout_exit: StringResource by 
      lazy { init_logout_exit() }

  public val logout_stop_end: StringResource by 
      lazy { init_logout_stop_end() }

  public val logout_stop_error: StringResource by 
      lazy { init_logout_stop_error() }

  public val logout_stop_flow_cache: StringResource by 
      lazy { init_logout_stop_flow_cache() }

  public val logout_stop_flow_screen: StringResource by 
      lazy { init_logout_stop_flow_screen() }

  public val logout_stop_timer: StringResource by 
      lazy { init_logout_stop_timer() }

  public val logout_title: StringResource by 
      lazy { init_logout_title() }

  public val logout_try_again: StringResource by 
      lazy { init_logout_try_again() }

  public val main_him: StringResource by 
      lazy { init_main_him() }

  public val popup_refresh: StringResource by 
      lazy { init_popup_refresh() }

  public val project_title: StringResource by 
      lazy { init_project_title() }

  public val refresh: StringResource by 
      lazy { init_refresh() }

  public val screenshot_permission: StringResource by 
      lazy { init_screenshot_permission() }

  public val settings_button: StringResource by 
      lazy { init_settings_button() }

  public val settings_display: StringResource by 
      lazy { init_settings_display() }

  public val settings_monitors: StringResource by 
      lazy { init_settings_monitors() }

  public val settings_monitors_description: StringResource by 
      lazy { init_settings_monitors_description() }

  public val sign_out: StringResource by 
      lazy { init_sign_out() }

  public val snack_bar_error: StringResource by 
      lazy { init_snack_bar_error() }

  public val snack_bar_success: StringResource by 
      lazy { init_snack_bar_success() }

  public val system_details: StringResource by 
      lazy { init_system_details() }

  public val tabs_dashboard: StringResource by 
      lazy { init_tabs_dashboard() }

  public val tabs_tracker: StringResource by 
      lazy { init_tabs_tracker() }

  public val task_active_task: StringResource by 
      lazy { init_task_active_task() }

  public val task_hours: StringResource by 
      lazy { init_task_hours() }

  public val task_minutes: StringResource by 
      lazy { init_task_minutes() }

  public val task_not_rating: StringResource by 
      lazy { init_task_not_rating() }

  public val task_not_time: StringResource by 
      lazy { init_task_not_time() }

  public val task_project: StringResource by 
      lazy { init_task_project() }

  public val task_queue_task: StringResource by 
      lazy { init_task_queue_task() }

  public val task_remaining_unknown: StringResource by 
      lazy { init_task_remaining_unknown() }

  public val task_status: StringResource by 
      lazy { init_task_status() }

  public val task_time_end: StringResource by 
      lazy { init_task_time_end() }

  public val task_time_expired: StringResource by 
      lazy { init_task_time_expired() }

  public val task_title: StringResource by 
      lazy { init_task_title() }

  public val time_: StringResource by 
      lazy { init_time_() }

  public val track_save: StringResource by 
      lazy { init_track_save() }

  public val track_title_you_working: StringResource by 
      lazy { init_track_title_you_working() }

  public val track_what_working: StringResource by 
      lazy { init_track_what_working() }

  public val tracker_no: StringResource by 
      lazy { init_tracker_no() }

  public val tracker_off: StringResource by 
      lazy { init_tracker_off() }

  public val tracker_on: StringResource by 
      lazy { init_tracker_on() }

  public val tracker_settings: StringResource by 
      lazy { init_tracker_settings() }

  public val tracker_title: StringResource by 
      lazy { init_tracker_title() }

  public val tracker_yes: StringResource by 
      lazy { init_tracker_yes() }

  public val tray_exit: StringResource by 
      lazy { init_tray_exit() }

  public val tray_loq_out: StringResource by 
      lazy { init_tray_loq_out() }

  /**
   * This is the last property. Like the rest, it is not read when the object is created, so its
   * StringResource is built only when week_limit is touched or the collect function runs.
   */
  public val week_limit: StringResource by 
      lazy { init_week_limit() }
}

/**
 * The getter reads CommonMainString0.all_project on every call rather than building its own copy.
 * Code using Res.string.all_project and code using the map filled by
 * _collectCommonMainString0Resources therefore receive the same object.
 */
internal val Res.string.all_project: StringResource
  get() = CommonMainString0.all_project

/**
 * Builds the resource for all_project. The id is the key prefixed with string:. The single
 * ResourceItem tells the library to read 35 bytes starting at offset 10 of the shared .cvr file,
 * that is bytes 10 through 44. The empty qualifier set makes this item apply whatever the
 * environment's qualifiers are.
 */
private fun init_all_project(): StringResource = StringResource(
  id = "string:all_project",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 35),
  ),
  key = "all_project",
)

/**
 * Every extension getter below follows this form. The Res.string receiver is never used inside the
 * getter, which always returns the object's property.
 */
internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * all_project ends at byte 44 (10 + 35 = 45), and this range starts at 46, leaving one byte
 * between them. The 28 bytes here cover 46 through 73, and are_you_work then starts at 75, keeping
 * the same one-byte gap.
 */
private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 46, 28),
  ),
  key = "app_name",
)

internal val Res.string.are_you_work: StringResource
  get() = CommonMainString0.are_you_work

/**
 * The id string:are_you_work and the key are_you_work differ only by the string: prefix. Every
 * init_ function here builds its id the same way, so the id carries both the resource kind and the
 * key.
 */
private fun init_are_you_work(): StringResource = StringResource(
  id = "string:are_you_work",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 75, 48),
  ),
  key = "are_you_work",
)

internal val Res.string.button_allow: StringResource
  get() = CommonMainString0.button_allow

private fun init_button_allow(): StringResource = StringResource(
  id = "string:button_allow",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 124, 28),
  ),
  key = "button_allow",
)

internal val Res.string.button_cancel: StringResource
  get() = CommonMainString0.button_cancel

private fun init_button_cancel(): StringResource = StringResource(
  id = "string:button_cancel",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 153, 29),
  ),
  key = "button_cancel",
)

internal val Res.string.button_ok: StringResource
  get() = CommonMainString0.button_ok

/**
 * Its range is 183 through 203 (183 + 21 = 204). 21 bytes is the smallest size among the items
 * declared here, shared with limit and time_.
 */
private fun init_button_ok(): StringResource = StringResource(
  id = "string:button_ok",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 183, 21),
  ),
  key = "button_ok",
)

internal val Res.string.details: StringResource
  get() = CommonMainString0.details

private fun init_details(): StringResource = StringResource(
  id = "string:details",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 205, 27),
  ),
  key = "details",
)

internal val Res.string.dialog_idle_button_n: StringResource
  get() = CommonMainString0.dialog_idle_button_n

private fun init_dialog_idle_button_n(): StringResource = StringResource(
  id = "string:dialog_idle_button_n",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 233, 56),
  ),
  key = "dialog_idle_button_n",
)

internal val Res.string.dialog_idle_button_y: StringResource
  get() = CommonMainString0.dialog_idle_button_y

private fun init_dialog_idle_button_y(): StringResource = StringResource(
  id = "string:dialog_idle_button_y",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 290, 52),
  ),
  key = "dialog_idle_button_y",
)

internal val Res.string.dialog_idle_text: StringResource
  get() = CommonMainString0.dialog_idle_text

private fun init_dialog_idle_text(): StringResource = StringResource(
  id = "string:dialog_idle_text",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 343, 80),
  ),
  key = "dialog_idle_text",
)

internal val Res.string.dialog_idle_title: StringResource
  get() = CommonMainString0.dialog_idle_title

private fun init_dialog_idle_title(): StringResource = StringResource(
  id = "string:dialog_idle_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 424, 49),
  ),
  key = "dialog_idle_title",
)

internal val Res.string.dialog_idle_work_b_call: StringResource
  get() = CommonMainString0.dialog_idle_work_b_call

private fun init_dialog_idle_work_b_call(): StringResource = StringResource(
  id = "string:dialog_idle_work_b_call",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 474, 39),
  ),
  key = "dialog_idle_work_b_call",
)

internal val Res.string.dialog_idle_work_b_cancel: StringResource
  get() = CommonMainString0.dialog_idle_work_b_cancel

private fun init_dialog_idle_work_b_cancel(): StringResource = StringResource(
  id = "string:dialog_idle_work_b_cancel",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 514, 57),
  ),
  key = "dialog_idle_work_b_cancel",
)

internal val Res.string.dialog_idle_work_b_dis: StringResource
  get() = CommonMainString0.dialog_idle_work_b_dis

private fun init_dialog_idle_work_b_dis(): StringResource = StringResource(
  id = "string:dialog_idle_work_b_dis",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 572, 46),
  ),
  key = "dialog_idle_work_b_dis",
)

internal val Res.string.dialog_idle_work_b_meet: StringResource
  get() = CommonMainString0.dialog_idle_work_b_meet

private fun init_dialog_idle_work_b_meet(): StringResource = StringResource(
  id = "string:dialog_idle_work_b_meet",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 619, 43),
  ),
  key = "dialog_idle_work_b_meet",
)

internal val Res.string.dialog_idle_work_b_submit: StringResource
  get() = CommonMainString0.dialog_idle_work_b_submit

private fun init_dialog_idle_work_b_submit(): StringResource = StringResource(
  id = "string:dialog_idle_work_b_submit",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 663, 41),
  ),
  key = "dialog_idle_work_b_submit",
)

internal val Res.string.dialog_idle_work_b_thinking: StringResource
  get() = CommonMainString0.dialog_idle_work_b_thinking

private fun init_dialog_idle_work_b_thinking(): StringResource = StringResource(
  id = "string:dialog_idle_work_b_thinking",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 705, 47),
  ),
  key = "dialog_idle_work_b_thinking",
)

internal val Res.string.dialog_idle_work_time: StringResource
  get() = CommonMainString0.dialog_idle_work_time

private fun init_dialog_idle_work_time(): StringResource = StringResource(
  id = "string:dialog_idle_work_time",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 753, 41),
  ),
  key = "dialog_idle_work_time",
)

internal val Res.string.dialog_idle_work_title: StringResource
  get() = CommonMainString0.dialog_idle_work_title

private fun init_dialog_idle_work_title(): StringResource = StringResource(
  id = "string:dialog_idle_work_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 795, 66),
  ),
  key = "dialog_idle_work_title",
)

internal val Res.string.dialog_logout_text: StringResource
  get() = CommonMainString0.dialog_logout_text

private fun init_dialog_logout_text(): StringResource = StringResource(
  id = "string:dialog_logout_text",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 862, 70),
  ),
  key = "dialog_logout_text",
)

internal val Res.string.dialog_logout_title: StringResource
  get() = CommonMainString0.dialog_logout_title

/**
 * Bytes 933 through 967 (933 + 35 = 968). The next range in the file is
 * dialog_permission_text_linux at 969, not dialog_permission_text, which is declared next.
 */
private fun init_dialog_logout_title(): StringResource = StringResource(
  id = "string:dialog_logout_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 933, 35),
  ),
  key = "dialog_logout_title",
)

internal val Res.string.dialog_permission_text: StringResource
  get() = CommonMainString0.dialog_permission_text

/**
 * Offsets here do not rise with declaration order. This range, bytes 1102 through 1283 (1102 + 182
 * = 1284), comes after dialog_permission_text_linux, which ends at 1100 (969 + 132 = 1101),
 * although that property is declared below this one. Code that walks these items assuming rising
 * offsets would put the two in the wrong order.
 */
private fun init_dialog_permission_text(): StringResource = StringResource(
  id = "string:dialog_permission_text",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1102, 182),
  ),
  key = "dialog_permission_text",
)

internal val Res.string.dialog_permission_text_linux: StringResource
  get() = CommonMainString0.dialog_permission_text_linux

/**
 * Starts at 969, one byte past the end of dialog_logout_title. Its 132 bytes end at 1100, leaving
 * byte 1101 before dialog_permission_text starts at 1102.
 */
private fun init_dialog_permission_text_linux(): StringResource = StringResource(
  id = "string:dialog_permission_text_linux",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 969, 132),
  ),
  key = "dialog_permission_text_linux",
)

internal val Res.string.dialog_permission_title: StringResource
  get() = CommonMainString0.dialog_permission_title

/**
 * dialog_permission_text ends at 1283, so this range starts at 1285. At 59 bytes it runs to 1343,
 * and error_gdrive follows at 1345.
 */
private fun init_dialog_permission_title(): StringResource = StringResource(
  id = "string:dialog_permission_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1285, 59),
  ),
  key = "dialog_permission_title",
)

internal val Res.string.error_gdrive: StringResource
  get() = CommonMainString0.error_gdrive

/**
 * items holds a single ResourceItem here, as in every init_ function. The library has only one
 * source to select for this key, whatever qualifiers the environment has. The path is repeated
 * word for word in each item, and the offsets only make sense within that one file.
 */
private fun init_error_gdrive(): StringResource = StringResource(
  id = "string:error_gdrive",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1345, 36),
  ),
  key = "error_gdrive",
)

internal val Res.string.error_super_user: StringResource
  get() = CommonMainString0.error_super_user

private fun init_error_super_user(): StringResource = StringResource(
  id = "string:error_super_user",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1382, 68),
  ),
  key = "error_super_user",
)

internal val Res.string.error_title: StringResource
  get() = CommonMainString0.error_title

private fun init_error_title(): StringResource = StringResource(
  id = "string:error_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1451, 27),
  ),
  key = "error_title",
)

internal val Res.string.hello_memo: StringResource
  get() = CommonMainString0.hello_memo

private fun init_hello_memo(): StringResource = StringResource(
  id = "string:hello_memo",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1479, 26),
  ),
  key = "hello_memo",
)

internal val Res.string.limit: StringResource
  get() = CommonMainString0.limit

/**
 * limit and week_limit are separate keys with separate ranges: 21 bytes at 1506 here and 26 bytes
 * at 4156 there. A change to one leaves the other's bytes untouched.
 */
private fun init_limit(): StringResource = StringResource(
  id = "string:limit",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1506, 21),
  ),
  key = "limit",
)

internal val Res.string.login_email: StringResource
  get() = CommonMainString0.login_email

private fun init_login_email(): StringResource = StringResource(
  id = "string:login_email",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1528, 31),
  ),
  key = "login_email",
)

internal val Res.string.login_forgot: StringResource
  get() = CommonMainString0.login_forgot

private fun init_login_forgot(): StringResource = StringResource(
  id = "string:login_forgot",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1560, 44),
  ),
  key = "login_forgot",
)

internal val Res.string.login_hint_email: StringResource
  get() = CommonMainString0.login_hint_email

private fun init_login_hint_email(): StringResource = StringResource(
  id = "string:login_hint_email",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1605, 44),
  ),
  key = "login_hint_email",
)

internal val Res.string.login_hint_pass: StringResource
  get() = CommonMainString0.login_hint_pass

private fun init_login_hint_pass(): StringResource = StringResource(
  id = "string:login_hint_pass",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1650, 51),
  ),
  key = "login_hint_pass",
)

internal val Res.string.login_pass: StringResource
  get() = CommonMainString0.login_pass

private fun init_login_pass(): StringResource = StringResource(
  id = "string:login_pass",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1702, 30),
  ),
  key = "login_pass",
)

internal val Res.string.login_rem_lme: StringResource
  get() = CommonMainString0.login_rem_lme

/**
 * 1733 + 37 = 1770, so this range ends at 1769. The next bytes in the file belong to
 * login_sign_up_full at 1771, not to login_sign, which is declared next.
 */
private fun init_login_rem_lme(): StringResource = StringResource(
  id = "string:login_rem_lme",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1733, 37),
  ),
  key = "login_rem_lme",
)

internal val Res.string.login_sign: StringResource
  get() = CommonMainString0.login_sign

/**
 * Although declared first of the three login_sign keys, this range comes last of them in the file.
 * login_sign_up_full runs from 1771 to 1808, login_sign_up from 1810 to 1842, and this one from
 * 1844 to 1869 (1844 + 26 = 1870).
 */
private fun init_login_sign(): StringResource = StringResource(
  id = "string:login_sign",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1844, 26),
  ),
  key = "login_sign",
)

internal val Res.string.login_sign_up: StringResource
  get() = CommonMainString0.login_sign_up

/**
 * Sits between the other two in the file. It starts at 1810, after login_sign_up_full ends at 1808
 * and the gap byte 1809.
 */
private fun init_login_sign_up(): StringResource = StringResource(
  id = "string:login_sign_up",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1810, 33),
  ),
  key = "login_sign_up",
)

internal val Res.string.login_sign_up_full: StringResource
  get() = CommonMainString0.login_sign_up_full

private fun init_login_sign_up_full(): StringResource = StringResource(
  id = "string:login_sign_up_full",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1771, 38),
  ),
  key = "login_sign_up_full",
)

internal val Res.string.login_title: StringResource
  get() = CommonMainString0.login_title

/**
 * login_title_des, declared after this, comes first in the file. Its 67 bytes run from 1871 to
 * 1937 (1871 + 67 = 1938), so this range starts at 1939 and ends at 1981 (1939 + 43 = 1982).
 */
private fun init_login_title(): StringResource = StringResource(
  id = "string:login_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1939, 43),
  ),
  key = "login_title",
)

internal val Res.string.login_title_des: StringResource
  get() = CommonMainString0.login_title_des

/**
 * Starts at 1871, one gap byte after login_sign ends at 1869.
 */
private fun init_login_title_des(): StringResource = StringResource(
  id = "string:login_title_des",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1871, 67),
  ),
  key = "login_title_des",
)

internal val Res.string.logout_exit: StringResource
  get() = CommonMainString0.logout_exit

private fun init_logout_exit(): StringResource = StringResource(
  id = "string:logout_exit",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 1983, 27),
  ),
  key = "logout_exit",
)

internal val Res.string.logout_stop_end: StringResource
  get() = CommonMainString0.logout_stop_end

private fun init_logout_stop_end(): StringResource = StringResource(
  id = "string:logout_stop_end",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2011, 27),
  ),
  key = "logout_stop_end",
)

internal val Res.string.logout_stop_error: StringResource
  get() = CommonMainString0.logout_stop_error

private fun init_logout_stop_error(): StringResource = StringResource(
  id = "string:logout_stop_error",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2039, 61),
  ),
  key = "logout_stop_error",
)

internal val Res.string.logout_stop_flow_cache: StringResource
  get() = CommonMainString0.logout_stop_flow_cache

private fun init_logout_stop_flow_cache(): StringResource = StringResource(
  id = "string:logout_stop_flow_cache",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2101, 66),
  ),
  key = "logout_stop_flow_cache",
)

internal val Res.string.logout_stop_flow_screen: StringResource
  get() = CommonMainString0.logout_stop_flow_screen

private fun init_logout_stop_flow_screen(): StringResource = StringResource(
  id = "string:logout_stop_flow_screen",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2168, 71),
  ),
  key = "logout_stop_flow_screen",
)

internal val Res.string.logout_stop_timer: StringResource
  get() = CommonMainString0.logout_stop_timer

private fun init_logout_stop_timer(): StringResource = StringResource(
  id = "string:logout_stop_timer",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2240, 65),
  ),
  key = "logout_stop_timer",
)

internal val Res.string.logout_title: StringResource
  get() = CommonMainString0.logout_title

private fun init_logout_title(): StringResource = StringResource(
  id = "string:logout_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2306, 44),
  ),
  key = "logout_title",
)

internal val Res.string.logout_try_again: StringResource
  get() = CommonMainString0.logout_try_again

private fun init_logout_try_again(): StringResource = StringResource(
  id = "string:logout_try_again",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2351, 36),
  ),
  key = "logout_try_again",
)

internal val Res.string.main_him: StringResource
  get() = CommonMainString0.main_him

private fun init_main_him(): StringResource = StringResource(
  id = "string:main_him",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2388, 48),
  ),
  key = "main_him",
)

internal val Res.string.popup_refresh: StringResource
  get() = CommonMainString0.popup_refresh

private fun init_popup_refresh(): StringResource = StringResource(
  id = "string:popup_refresh",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2437, 37),
  ),
  key = "popup_refresh",
)

internal val Res.string.project_title: StringResource
  get() = CommonMainString0.project_title

private fun init_project_title(): StringResource = StringResource(
  id = "string:project_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2475, 33),
  ),
  key = "project_title",
)

internal val Res.string.refresh: StringResource
  get() = CommonMainString0.refresh

private fun init_refresh(): StringResource = StringResource(
  id = "string:refresh",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2509, 23),
  ),
  key = "refresh",
)

internal val Res.string.screenshot_permission: StringResource
  get() = CommonMainString0.screenshot_permission

/**
 * At 281 bytes this is the largest range declared here, running from 2533 to 2813 (2533 + 281 =
 * 2814). settings_button starts at 2815.
 */
private fun init_screenshot_permission(): StringResource = StringResource(
  id = "string:screenshot_permission",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2533, 281),
  ),
  key = "screenshot_permission",
)

internal val Res.string.settings_button: StringResource
  get() = CommonMainString0.settings_button

private fun init_settings_button(): StringResource = StringResource(
  id = "string:settings_button",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2815, 35),
  ),
  key = "settings_button",
)

internal val Res.string.settings_display: StringResource
  get() = CommonMainString0.settings_display

/**
 * Ends at 2886 (2851 + 36 = 2887). The next range, at 2888, belongs to
 * settings_monitors_description, which is declared after settings_monitors.
 */
private fun init_settings_display(): StringResource = StringResource(
  id = "string:settings_display",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2851, 36),
  ),
  key = "settings_display",
)

internal val Res.string.settings_monitors: StringResource
  get() = CommonMainString0.settings_monitors

/**
 * Starts at 2998, after settings_monitors_description's 109 bytes from 2888 to 2996. Here too the
 * longer description key precedes the shorter key in the file.
 */
private fun init_settings_monitors(): StringResource = StringResource(
  id = "string:settings_monitors",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2998, 37),
  ),
  key = "settings_monitors",
)

internal val Res.string.settings_monitors_description: StringResource
  get() = CommonMainString0.settings_monitors_description

/**
 * Its 109 bytes end at 2996 (2888 + 109 = 2997). The gap byte 2997 comes next, then
 * settings_monitors at 2998.
 */
private fun init_settings_monitors_description(): StringResource = StringResource(
  id = "string:settings_monitors_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 2888, 109),
  ),
  key = "settings_monitors_description",
)

internal val Res.string.sign_out: StringResource
  get() = CommonMainString0.sign_out

/**
 * Starts at 3036 because settings_monitors ends at 3034 (2998 + 37 = 3035) and one gap byte
 * follows. From here to week_limit, each next offset equals the previous offset plus its size plus
 * one, in declaration order.
 */
private fun init_sign_out(): StringResource = StringResource(
  id = "string:sign_out",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3036, 28),
  ),
  key = "sign_out",
)

internal val Res.string.snack_bar_error: StringResource
  get() = CommonMainString0.snack_bar_error

private fun init_snack_bar_error(): StringResource = StringResource(
  id = "string:snack_bar_error",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3065, 55),
  ),
  key = "snack_bar_error",
)

internal val Res.string.snack_bar_success: StringResource
  get() = CommonMainString0.snack_bar_success

private fun init_snack_bar_success(): StringResource = StringResource(
  id = "string:snack_bar_success",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3121, 57),
  ),
  key = "snack_bar_success",
)

internal val Res.string.system_details: StringResource
  get() = CommonMainString0.system_details

private fun init_system_details(): StringResource = StringResource(
  id = "string:system_details",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3179, 42),
  ),
  key = "system_details",
)

internal val Res.string.tabs_dashboard: StringResource
  get() = CommonMainString0.tabs_dashboard

private fun init_tabs_dashboard(): StringResource = StringResource(
  id = "string:tabs_dashboard",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3222, 34),
  ),
  key = "tabs_dashboard",
)

internal val Res.string.tabs_tracker: StringResource
  get() = CommonMainString0.tabs_tracker

private fun init_tabs_tracker(): StringResource = StringResource(
  id = "string:tabs_tracker",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3257, 32),
  ),
  key = "tabs_tracker",
)

internal val Res.string.task_active_task: StringResource
  get() = CommonMainString0.task_active_task

private fun init_task_active_task(): StringResource = StringResource(
  id = "string:task_active_task",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3290, 40),
  ),
  key = "task_active_task",
)

internal val Res.string.task_hours: StringResource
  get() = CommonMainString0.task_hours

/**
 * init_ functions are private to this file, and each call constructs a new StringResource. They
 * run once only because the lazy delegates in CommonMainString0 are their sole callers.
 */
private fun init_task_hours(): StringResource = StringResource(
  id = "string:task_hours",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3331, 22),
  ),
  key = "task_hours",
)

internal val Res.string.task_minutes: StringResource
  get() = CommonMainString0.task_minutes

private fun init_task_minutes(): StringResource = StringResource(
  id = "string:task_minutes",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3354, 24),
  ),
  key = "task_minutes",
)

internal val Res.string.task_not_rating: StringResource
  get() = CommonMainString0.task_not_rating

private fun init_task_not_rating(): StringResource = StringResource(
  id = "string:task_not_rating",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3379, 59),
  ),
  key = "task_not_rating",
)

internal val Res.string.task_not_time: StringResource
  get() = CommonMainString0.task_not_time

private fun init_task_not_time(): StringResource = StringResource(
  id = "string:task_not_time",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3439, 41),
  ),
  key = "task_not_time",
)

internal val Res.string.task_project: StringResource
  get() = CommonMainString0.task_project

private fun init_task_project(): StringResource = StringResource(
  id = "string:task_project",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3481, 32),
  ),
  key = "task_project",
)

internal val Res.string.task_queue_task: StringResource
  get() = CommonMainString0.task_queue_task

private fun init_task_queue_task(): StringResource = StringResource(
  id = "string:task_queue_task",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3514, 31),
  ),
  key = "task_queue_task",
)

internal val Res.string.task_remaining_unknown: StringResource
  get() = CommonMainString0.task_remaining_unknown

private fun init_task_remaining_unknown(): StringResource = StringResource(
  id = "string:task_remaining_unknown",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3546, 42),
  ),
  key = "task_remaining_unknown",
)

internal val Res.string.task_status: StringResource
  get() = CommonMainString0.task_status

private fun init_task_status(): StringResource = StringResource(
  id = "string:task_status",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3589, 31),
  ),
  key = "task_status",
)

internal val Res.string.task_time_end: StringResource
  get() = CommonMainString0.task_time_end

private fun init_task_time_end(): StringResource = StringResource(
  id = "string:task_time_end",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3621, 37),
  ),
  key = "task_time_end",
)

internal val Res.string.task_time_expired: StringResource
  get() = CommonMainString0.task_time_expired

private fun init_task_time_expired(): StringResource = StringResource(
  id = "string:task_time_expired",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3659, 37),
  ),
  key = "task_time_expired",
)

internal val Res.string.task_title: StringResource
  get() = CommonMainString0.task_title

private fun init_task_title(): StringResource = StringResource(
  id = "string:task_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3697, 26),
  ),
  key = "task_title",
)

internal val Res.string.time_: StringResource
  get() = CommonMainString0.time_

/**
 * Bytes 3724 through 3744, followed by track_save at 3746. time_ is the only key here that ends in
 * an underscore, and both the id string:time_ and the key keep it.
 */
private fun init_time_(): StringResource = StringResource(
  id = "string:time_",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3724, 21),
  ),
  key = "time_",
)

internal val Res.string.track_save: StringResource
  get() = CommonMainString0.track_save

private fun init_track_save(): StringResource = StringResource(
  id = "string:track_save",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3746, 26),
  ),
  key = "track_save",
)

internal val Res.string.track_title_you_working: StringResource
  get() = CommonMainString0.track_title_you_working

private fun init_track_title_you_working(): StringResource = StringResource(
  id = "string:track_title_you_working",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3773, 59),
  ),
  key = "track_title_you_working",
)

internal val Res.string.track_what_working: StringResource
  get() = CommonMainString0.track_what_working

private fun init_track_what_working(): StringResource = StringResource(
  id = "string:track_what_working",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3833, 82),
  ),
  key = "track_what_working",
)

internal val Res.string.tracker_no: StringResource
  get() = CommonMainString0.tracker_no

/**
 * tracker_no and tracker_yes are separate entries: 22 bytes at 3916 and 23 bytes at 4073.
 * tracker_off, tracker_on, tracker_settings and tracker_title lie between them in the file.
 */
private fun init_tracker_no(): StringResource = StringResource(
  id = "string:tracker_no",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3916, 22),
  ),
  key = "tracker_no",
)

internal val Res.string.tracker_off: StringResource
  get() = CommonMainString0.tracker_off

private fun init_tracker_off(): StringResource = StringResource(
  id = "string:tracker_off",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3939, 23),
  ),
  key = "tracker_off",
)

internal val Res.string.tracker_on: StringResource
  get() = CommonMainString0.tracker_on

private fun init_tracker_on(): StringResource = StringResource(
  id = "string:tracker_on",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3963, 22),
  ),
  key = "tracker_on",
)

internal val Res.string.tracker_settings: StringResource
  get() = CommonMainString0.tracker_settings

private fun init_tracker_settings(): StringResource = StringResource(
  id = "string:tracker_settings",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 3986, 36),
  ),
  key = "tracker_settings",
)

internal val Res.string.tracker_title: StringResource
  get() = CommonMainString0.tracker_title

private fun init_tracker_title(): StringResource = StringResource(
  id = "string:tracker_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 4023, 49),
  ),
  key = "tracker_title",
)

internal val Res.string.tracker_yes: StringResource
  get() = CommonMainString0.tracker_yes

private fun init_tracker_yes(): StringResource = StringResource(
  id = "string:tracker_yes",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 4073, 23),
  ),
  key = "tracker_yes",
)

internal val Res.string.tray_exit: StringResource
  get() = CommonMainString0.tray_exit

private fun init_tray_exit(): StringResource = StringResource(
  id = "string:tray_exit",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 4097, 29),
  ),
  key = "tray_exit",
)

internal val Res.string.tray_loq_out: StringResource
  get() = CommonMainString0.tray_loq_out

/**
 * The id and key keep the spelling tray_loq_out, matching the map key, the property and the
 * extension property. A rename has to change all of these together, or lookups by key would stop
 * matching.
 */
private fun init_tray_loq_out(): StringResource = StringResource(
  id = "string:tray_loq_out",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 4127, 28),
  ),
  key = "tray_loq_out",
)

/**
 * The final extension getter. Like the others, it adds no caching of its own and relies on the
 * lazy property it reads.
 */
internal val Res.string.week_limit: StringResource
  get() = CommonMainString0.week_limit

/**
 * This is the last range in file order: 4156 + 26 = 4182, so it covers bytes 4156 through 4181.
 * The .cvr file must hold at least 4182 bytes for every item declared here to be readable.
 */
private fun init_week_limit(): StringResource = StringResource(
  id = "string:week_limit",
  items = setOf(
    ResourceItem(setOf(), "composeResources/galdeno.composeapp.generated.resources/values/strings.commonMain.cvr", 4156, 26),
  ),
  key = "week_limit",
)
