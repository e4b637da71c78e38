package org.ellara.tracker.window.dialogs

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.button_allow
import galdeno.composeapp.generated.resources.button_cancel
import galdeno.composeapp.generated.resources.dialog_permission_text
import galdeno.composeapp.generated.resources.dialog_permission_text_linux
import galdeno.composeapp.generated.resources.dialog_permission_title
import org.ellara.tracker.koin
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.jetbrains.compose.resources.stringResource

@Composable
fun PermissionDialog() {
    val windowsManager = remember { koin.get<WindowsManager>() }
    val osSystemManager = remember { koin.get<OsSystemManager>() }
    val close = { windowsManager.changeShowDialog(DialogType.None) }
    val linux = remember { System.getProperty("os.name").orEmpty().contains("Linux", ignoreCase = true) }
    SmallDialog(
        stringResource(Res.string.dialog_permission_title), close, DpSize(460.dp, 300.dp),
        buttons = {
            TextButton(onClick = close) { Text(stringResource(Res.string.button_cancel)) }
            Button(onClick = { osSystemManager.openDesktopScreen(); close() }) {
                Text(stringResource(Res.string.button_allow))
            }
        },
    ) {
        Text(stringResource(if (linux) Res.string.dialog_permission_text_linux else Res.string.dialog_permission_text))
    }
}
