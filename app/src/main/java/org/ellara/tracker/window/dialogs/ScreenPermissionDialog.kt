package org.ellara.tracker.window.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material.Button
import androidx.compose.material.Text
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.button_ok
import galdeno.composeapp.generated.resources.dialog_permission_title
import galdeno.composeapp.generated.resources.screenshot_permission
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScreenPermissionDialog(onClose: () -> Unit) {
    SmallDialog(
        stringResource(Res.string.dialog_permission_title), onClose, DpSize(460.dp, 300.dp),
        buttons = { Button(onClick = onClose) { Text(stringResource(Res.string.button_ok)) } },
    ) {
        Text(stringResource(Res.string.screenshot_permission))
    }
}
