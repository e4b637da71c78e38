package org.ellara.tracker.window.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.rememberDialogState
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.button_ok
import galdeno.composeapp.generated.resources.error_title
import org.ellara.tracker.AppColors
import org.ellara.tracker.AppTheme
import org.jetbrains.compose.resources.stringResource

@Composable
fun ErrorDialog(onDismiss: () -> Unit, msg: String) {
    MessageDialog(stringResource(Res.string.error_title), msg, onDismiss)
}

/** Title, message and an OK button (also used by ErrorGDrive and ScreenPermissionDialog). */
@Composable
internal fun MessageDialog(title: String, msg: String, onDismiss: () -> Unit) {
    SmallDialog(title, onDismiss, buttons = {
        Button(onClick = onDismiss) { Text(stringResource(Res.string.button_ok)) }
    }) {
        Text(msg)
    }
}

/** A small dialog window of its own: a heading, a scrollable body and a row of buttons at the bottom right. */
@Composable
internal fun SmallDialog(
    title: String,
    onCloseRequest: () -> Unit,
    size: DpSize = DpSize(440.dp, 260.dp),
    buttons: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    DialogWindow(onCloseRequest = onCloseRequest, state = rememberDialogState(size = size), title = title) {
        AppTheme { Surface(Modifier.fillMaxSize(), color = AppColors.background) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, style = MaterialTheme.typography.h6, color = AppColors.onBackground)
                Column(
                    Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = content,
                )
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    content = buttons,
                )
            }
        } }
    }
}
