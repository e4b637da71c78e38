package org.ellara.tracker.system.window

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.ellara.tracker.system.window.model.DialogType

class WindowsManager {
    private val _loginWindow = MutableStateFlow(
        WindowState(position = WindowPosition(Alignment.Center), size = DpSize(480.dp, 640.dp))
    )
    val loginWindow: StateFlow<WindowState> = _loginWindow.asStateFlow()

    private val _mainWindows = MutableStateFlow(
        WindowState(position = WindowPosition(Alignment.Center), size = DpSize(900.dp, 700.dp))
    )
    val mainWindows: StateFlow<WindowState> = _mainWindows.asStateFlow()

    val scaffoldState = ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())

    private val _showDialog = MutableStateFlow<DialogType>(DialogType.None)
    val showDialog: StateFlow<DialogType> = _showDialog.asStateFlow()

    fun changeShowDialog(dialog: DialogType) {
        _showDialog.value = dialog
    }
}
