package org.ellara.tracker.window.dialogs

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.button_cancel
import galdeno.composeapp.generated.resources.logout_stop_error
import galdeno.composeapp.generated.resources.logout_try_again
import org.ellara.tracker.koin
import org.jetbrains.compose.resources.stringResource

@Composable
fun ExitErrorDialog(msg: String) {
    val viewModel = remember { koin.get<DialogExitViewModel>() }
    val cancel = { viewModel.cancel() }
    SmallDialog(
        stringResource(Res.string.logout_stop_error), cancel,
        buttons = {
            TextButton(onClick = cancel) { Text(stringResource(Res.string.button_cancel)) }
            Button(onClick = { viewModel.retry() }) { Text(stringResource(Res.string.logout_try_again)) }
        },
    ) {
        Text(msg)
    }
}
