/*
 * Starts the desktop app by setting the macOS application name, initializing Koin and running a
 * Compose application whose end does not kill the JVM. On each recomposition the controller's
 * uiState picks the login window, the main window or the exit cleaner, while the tray and dialog
 * layer are composed in every state. Dialog choice comes from WindowsManager.showDialog, and a
 * global error from GlobalThrowController is drawn on top of it independently. Closing the main
 * window only hides it to the tray, whereas closing the login window ends the process at once.
 */
package org.ellara.tracker

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberTrayState
import kotlin.system.exitProcess
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.app_icon
import galdeno.composeapp.generated.resources.app_name
import galdeno.composeapp.generated.resources.ic_tray_mac
import galdeno.composeapp.generated.resources.ic_tray_win
import galdeno.composeapp.generated.resources.tray_exit
import galdeno.composeapp.generated.resources.tray_loq_out
import org.ellara.tracker.di.initKoin
import org.ellara.tracker.services.GlobalThrowController
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.window.dialogs.ErrorDialog
import org.ellara.tracker.window.dialogs.ErrorGDrive
import org.ellara.tracker.window.dialogs.ExitAppAndLogOutDialog
import org.ellara.tracker.window.dialogs.ExitErrorDialog
import org.ellara.tracker.window.dialogs.NewMemoDialog
import org.ellara.tracker.window.dialogs.PermissionDialog
import org.ellara.tracker.window.dialogs.ScreenPermissionDialog

fun main() {
    // Set before any AWT or Compose window is created, so the macOS menu bar shows this name.
    System.setProperty("apple.awt.application.name", "Nemesis")

    // Must run before application(), because the koin.get lookups below resolve from it.
    initKoin()
    // With exitProcessOnExit false, leaving the application scope does not call exitProcess on its
    // own.
    application(exitProcessOnExit = false) {

        val appControllerViewModel = koin.get<AppControllerViewModel>()
        val windowsManager = koin.get<WindowsManager>()
        val userProfileViewModel = koin.get<UserProfileViewModel>()

        // Reading the flow through collectAsState makes the whole block recompose when uiState
        // changes.
        val uiState = appControllerViewModel.uiState.collectAsState().value

        fun open() {
            appControllerViewModel.showApp()
        }

        // Unsubscribes the user profile first, then hands control to the controller's exit
        // handling.
        fun exit() {
            userProfileViewModel.unSubscribe()
            appControllerViewModel.onExit()
        }

        // The tray's open action calls showApp, which is how a window hidden by its close button
        // comes back.
        AppTray(windowsManager, ::open)

        ShowDialogs(windowsManager, appControllerViewModel)

        when (uiState) {
            AppUiState.Login -> LoginScreen(windowsManager, uiState.hasSuperUser)
            AppUiState.App -> MainScreen(windowsManager, appControllerViewModel, uiState.hasSuperUser)
            is AppUiState.Exit -> ExitAppCleaner { exit() }
        }
    }
}

@Composable
fun ApplicationScope.AppTray(windowsManager: WindowsManager, onOpenApp: () -> Unit) {
    val trayState = rememberTrayState()
    // Any os.name containing "Windows", e.g. "Windows 11", gets the Windows icon; every other
    // name, e.g. "Mac OS X", gets the mac icon.
    with(System.getProperty("os.name")) {
        val icon =
            if (this.contains("Windows")) Res.drawable.ic_tray_win
            else Res.drawable.ic_tray_mac
        Tray(
            state = trayState,
            icon = painterResource(icon),
            onAction = onOpenApp,
        ) {
            // Both tray items only post a DialogType.Exit: false for log-out, true for full exit,
            // and the confirmation dialog acts on that flag.
            Item(stringResource(Res.string.tray_loq_out)) {
                windowsManager.changeShowDialog(DialogType.Exit(false))
            }
            Item(stringResource(Res.string.tray_exit)) {
                windowsManager.changeShowDialog(DialogType.Exit(true))
            }
        }
    }
}

@Composable
fun ShowDialogs(
    windowsManager: WindowsManager,
    appControllerViewModel: AppControllerViewModel,
) {
    val showDialog = windowsManager.showDialog.collectAsState().value

    val errorDialogState = GlobalThrowController.errorState.collectAsState().value

    // None draws nothing; the dialogs given a close callback reset the state to None, but
    // PermissionDialog, ExitErrorDialog and the Exit dialog get none here.
    when (showDialog) {
        DialogType.MemoDialog -> NewMemoDialog { windowsManager.changeShowDialog(DialogType.None) }
        DialogType.None -> {}
        DialogType.PermissionDialog -> PermissionDialog()
        DialogType.ScreenShotPermissionDialog -> ScreenPermissionDialog { windowsManager.changeShowDialog(DialogType.None) }
        is DialogType.ErrorDialog -> ErrorDialog({
            windowsManager.changeShowDialog(
                DialogType.None
            )
        }, showDialog.msg)

        is DialogType.GDriveError -> ErrorGDrive({
            windowsManager.changeShowDialog(
                DialogType.None
            )
        }, showDialog.msg)

        is DialogType.ExitError -> ExitErrorDialog(showDialog.msg)

        is DialogType.Exit -> ExitAppAndLogOutDialog(exit = showDialog.exit)
    }

    // Drawn in addition to any showDialog dialog, so two dialogs can be open at once; a null
    // message falls back to fixed text.
    if (errorDialogState != null) {
        ErrorDialog({
            GlobalThrowController.cleanError()
        }, errorDialogState.message ?: "Unknow Errors")
    }
}

@Composable
fun LoginScreen(
    windowsManager: WindowsManager,
    hasSuperUser: Boolean
) {
    val loginWindow = windowsManager.loginWindow.collectAsState().value
    Window(
        state = loginWindow,
        onCloseRequest = {
            exitProcess(-1)
        },
        resizable = false,
        enabled = hasSuperUser,
        icon = painterResource(Res.drawable.app_icon),
        title = stringResource(Res.string.app_name)
    ) {
        // Calls the parameterless LoginScreen overload for the window content.
        LoginScreen()
    }
}

@Composable
fun MainScreen(
    windowsManager: WindowsManager,
    appControllerViewModel: AppControllerViewModel,
    hasSuperUser: Boolean
) {
    val mainWindowsState: WindowState = windowsManager.mainWindows.collectAsState().value
    Window(
        state = mainWindowsState,
        onCloseRequest = {
            appControllerViewModel.showTray()
        },
        visible = !appControllerViewModel.showTrayState.collectAsState().value,
        resizable = false,
        enabled = hasSuperUser,
        icon = painterResource(Res.drawable.app_icon),
        title = stringResource(Res.string.app_name)
    ) {
        // Uses the manager's scaffoldState, places GlobalTopAppBar in the snackbar host slot and
        // builds the body from mainScreenContent.
        Scaffold(
            scaffoldState = windowsManager.scaffoldState,
            snackbarHost = { GlobalTopAppBar() },
            content = mainScreenContent(windowsManager)
        )
    }
}
