/*
 * Immutable snapshot of the main window's UI state, whose defaults describe a paused screen that
 * is not loading, with a zero timer, no user and no snackbar message.
 */
package org.ellara.tracker.window.main.model

import com.ellara.network.domain.model.task.User
import org.jetbrains.compose.resources.StringResource
import org.ellara.tracker.window.baseui.TrackingButtonType

internal data class MainWindowController(
    val needPermissions: Boolean = false,
    val trackingButtonsStatus: TrackingButtonType = TrackingButtonType.Pause,
    val whatAreYouDoing: String = "",
    val loading: Boolean = false,
    val showSnackBarMsg: StringResource? = null,
    val user: User? = null,
    val displayTimer: String = "00:00:00"
)
