/*
 * Holds the app-wide window state by combining the token service's login state with a local exit
 * flag into a single screen state, and also tracks tray visibility. Constructing it records the
 * super-user check in AppUiState and claims the single-instance lock, quitting the process if the
 * lock is already held. It also registers a shutdown hook that releases that lock.
 */
package org.ellara.tracker

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.model.service.TokenState
import com.ellara.network.domain.service.TokenService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.system.exitProcess
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.AppSingleController

class AppControllerViewModel(
    private val tokenService: TokenService,
    private val appSingleController: AppSingleController,
    private val osSystemManager: OsSystemManager
) :
    ViewModel() {

    private val showTray = MutableStateFlow(false)
    val showTrayState: StateFlow<Boolean> = showTray.asStateFlow()
    val loginStatus: StateFlow<TokenState> = tokenService.getTokenState()

    /**
     * The super-user check runs once, at construction, and the value never changes afterwards.
     */
    private val _isSuperUser = MutableStateFlow(osSystemManager.isSuperUser())
    private val isSuperUser = _isSuperUser.asStateFlow()

    init {
        AppUiState.superUserGranted = isSuperUser.value
        // Only one running instance is allowed; a second one quits right away.
        if (!appSingleController.lock()) exitProcess(11221)

        // The hook runs on normal JVM shutdown, including after exitProcess, so the lock is
        // released however the app ends.
        Runtime.getRuntime().addShutdownHook(Thread {
            appSingleController.release()
        })
    }

    /**
     * Property initializers run in textual order, so uiState must stay declared below this flag or
     * combine would read it before it exists.
     */
    private val exit = MutableStateFlow(false)

    /** Login while no token is held, App once one is, Exit after [onExit]. */
    val uiState: StateFlow<AppUiState> = combine(loginStatus, exit) { token, exit ->
        when {
            // Exit takes priority, so once onExit is called the login state no longer matters.
            exit -> AppUiState.Exit
            token is TokenState.HasToken -> AppUiState.App
            else -> AppUiState.Login
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AppUiState.Login)

    fun isSuperUser(): StateFlow<Boolean> = isSuperUser

    /**
     * Showing the app only hides the tray; no other state changes.
     */
    fun showApp() {
        hideTray()
    }

    fun onExit() {
        exit.value = true
    }

    fun showTray() {
        showTray.value = true
    }

    fun hideTray() {
        showTray.value = false
    }
}
