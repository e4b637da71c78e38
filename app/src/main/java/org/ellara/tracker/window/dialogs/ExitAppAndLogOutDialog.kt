package org.ellara.tracker.window.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.first
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.dialog_logout_text
import galdeno.composeapp.generated.resources.logout_title
import org.ellara.tracker.AppColors
import org.ellara.tracker.AppControllerViewModel
import org.ellara.tracker.koin
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.jetbrains.compose.resources.stringResource

@Composable
fun ExitAppAndLogOutDialog(exit: Boolean) {
    val viewModel = remember { koin.get<DialogExitViewModel>() }
    val state by viewModel.exitController.collectAsState()
    LaunchedEffect(exit) {
        viewModel.start(exit)
        // start() has already replaced any earlier run's state, so the next `finished` is this run's.
        viewModel.exitController.first { it.finished }
        if (exit) koin.get<AppControllerViewModel>().onExit()
        else koin.get<WindowsManager>().changeShowDialog(DialogType.None)
    }
    // Closing the window does not interrupt the steps; the dialog goes away once they end.
    SmallDialog(stringResource(Res.string.logout_title), onCloseRequest = {}, buttons = {}) {
        Text(stringResource(Res.string.dialog_logout_text))
        state.step?.let { Text(stringResource(it), color = AppColors.onSecondary) }
        LinearProgressIndicator(Modifier.fillMaxWidth(), color = AppColors.primary)
    }
}
