package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

internal object CommonMainString0 {
  public val app_name: StringResource by 
      lazy { init_app_name() }

  public val project_title: StringResource by 
      lazy { init_project_title() }

  public val tabs_tracker: StringResource by 
      lazy { init_tabs_tracker() }

  public val tabs_dashboard: StringResource by 
      lazy { init_tabs_dashboard() }

  public val main_him: StringResource by 
      lazy { init_main_him() }

  public val all_project: StringResource by 
      lazy { init_all_project() }

  public val refresh: StringResource by 
      lazy { init_refresh() }

  public val limit: StringResource by 
      lazy { init_limit() }

  public val week_limit: StringResource by 
      lazy { init_week_limit() }

  public val sign_out: StringResource by 
      lazy { init_sign_out() }

  public val task_status: StringResource by 
      lazy { init_task_status() }

  public val task_project: StringResource by 
      lazy { init_task_project() }

  public val task_title: StringResource by 
      lazy { init_task_title() }

  public val time_: StringResource by 
      lazy { init_time_() }

  public val track_title_you_working: StringResource by 
      lazy { init_track_title_you_working() }

  public val track_what_working: StringResource by 
      lazy { init_track_what_working() }

  public val track_save: StringResource by 
      lazy { init_track_save() }

  public val tracker_title: StringResource by 
      lazy { init_tracker_title() }

  public val tracker_settings: StringResource by 
      lazy { init_tracker_settings() }

  public val tracker_off: StringResource by 
      lazy { init_tracker_off() }

  public val tracker_on: StringResource by 
      lazy { init_tracker_on() }

  public val hello_memo: StringResource by 
      lazy { init_hello_memo() }

  public val error_title: StringResource by 
      lazy { init_error_title() }

  public val error_super_user: StringResource by 
      lazy { init_error_super_user() }

  public val error_gdrive: StringResource by 
      lazy { init_error_gdrive() }

  public val tray_exit: StringResource by 
      lazy { init_tray_exit() }

  public val tray_loq_out: StringResource by 
      lazy { init_tray_loq_out() }

  public val screenshot_permission: StringResource by 
      lazy { init_screenshot_permission() }

  public val popup_refresh: StringResource by 
      lazy { init_popup_refresh() }

  public val button_cancel: StringResource by 
      lazy { init_button_cancel() }

  public val button_ok: StringResource by 
      lazy { init_button_ok() }

  public val snack_bar_success: StringResource by 
      lazy { init_snack_bar_success() }

  public val snack_bar_error: StringResource by 
      lazy { init_snack_bar_error() }

  public val details: StringResource by 
      lazy { init_details() }

  public val system_details: StringResource by 
      lazy { init_system_details() }

  public val button_allow: StringResource by 
      lazy { init_button_allow() }

  public val settings_display: StringResource by 
      lazy { init_settings_display() }

  public val settings_button: StringResource by 
      lazy { init_settings_button() }

  public val dialog_permission_title: StringResource by 
      lazy { init_dialog_permission_title() }

  public val dialog_permission_text: StringResource by 
      lazy { init_dialog_permission_text() }

  public val dialog_permission_text_linux: StringResource by 
      lazy { init_dialog_permission_text_linux() }

  public val dialog_idle_title: StringResource by 
      lazy { init_dialog_idle_title() }

  public val dialog_idle_text: StringResource by 
      lazy { init_dialog_idle_text() }

  public val dialog_idle_button_n: StringResource by 
      lazy { init_dialog_idle_button_n() }

  public val dialog_idle_button_y: StringResource by 
      lazy { init_dialog_idle_button_y() }

  public val dialog_idle_work_title: StringResource by 
      lazy { init_dialog_idle_work_title() }

  public val dialog_idle_work_time: StringResource by 
      lazy { init_dialog_idle_work_time() }

  public val dialog_idle_work_b_cancel: StringResource by 
      lazy { init_dialog_idle_work_b_cancel() }

  public val dialog_idle_work_b_call: StringResource by 
      lazy { init_dialog_idle_work_b_call() }

  public val dialog_idle_work_b_meet: StringResource by 
      lazy { init_dialog_idle_work_b_meet() }

  public val dialog_idle_work_b_thinking: StringResource by 
      lazy { init_dialog_idle_work_b_thinking() }

  public val dialog_idle_work_b_dis: StringResource by 
      lazy { init_dialog_idle_work_b_dis() }

  public val dialog_idle_work_b_submit: StringResource by 
      lazy { init_dialog_idle_work_b_submit() }

  public val dialog_logout_title: StringResource by 
      lazy { init_dialog_logout_title() }

  public val dialog_logout_text: StringResource by 
      lazy { init_dialog_logout_text() }

  public val tracker_yes: StringResource by 
      lazy { init_tracker_yes() }

  public val tracker_no: StringResource by 
      lazy { init_tracker_no() }

  public val task_remaining_unknown: StringResource by 
      lazy { init_task_remaining_unknown() }

  public val login_title: StringResource by 
      lazy { init_login_title() }

  public val login_title_des: StringResource by 
      lazy { init_login_title_des() }

  public val login_email: StringResource by 
      lazy { init_login_email() }

  public val login_hint_email: StringResource by 
      lazy { init_login_hint_email() }

  public val login_pass: StringResource by 
      lazy { init_login_pass() }

  public val login_hint_pass: StringResource by 
      lazy { init_login_hint_pass() }

  public val login_forgot: StringResource by 
      lazy { init_login_forgot() }

  public val login_rem_lme: StringResource by 
      lazy { init_login_rem_lme() }

  public val login_sign: StringResource by 
      lazy { init_login_sign() }

  public val login_sign_up: StringResource by 
      lazy { init_login_sign_up() }

  public val login_sign_up_full: StringResource by 
      lazy { init_login_sign_up_full() }

  public val logout_title: StringResource by 
      lazy { init_logout_title() }

  public val logout_stop_timer: StringResource by 
      lazy { init_logout_stop_timer() }

  public val logout_stop_flow_cache: StringResource by 
      lazy { init_logout_stop_flow_cache() }

  public val logout_stop_flow_screen: StringResource by 
      lazy { init_logout_stop_flow_screen() }

  public val logout_stop_end: StringResource by 
      lazy { init_logout_stop_end() }

  public val logout_try_again: StringResource by 
      lazy { init_logout_try_again() }

  public val logout_exit: StringResource by 
      lazy { init_logout_exit() }

  public val logout_stop_error: StringResource by 
      lazy { init_logout_stop_error() }

  public val settings_monitors: StringResource by 
      lazy { init_settings_monitors() }

  public val settings_monitors_description: StringResource by 
      lazy { init_settings_monitors_description() }

  public val task_hours: StringResource by 
      lazy { init_task_hours() }

  public val task_minutes: StringResource by 
      lazy { init_task_minutes() }

  public val task_time_end: StringResource by 
      lazy { init_task_time_end() }

  public val task_time_expired: StringResource by 
      lazy { init_task_time_expired() }

  public val task_not_time: StringResource by 
      lazy { init_task_not_time() }

  public val task_not_rating: StringResource by 
      lazy { init_task_not_rating() }

  public val task_queue_task: StringResource by 
      lazy { init_task_queue_task() }

  public val task_active_task: StringResource by 
      lazy { init_task_active_task() }

  public val are_you_work: StringResource by 
      lazy { init_are_you_work() }
}
