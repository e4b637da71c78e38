package org.ellara.tracker.window.dialogs

import androidx.compose.runtime.Composable
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.error_gdrive
import org.jetbrains.compose.resources.stringResource

@Composable
fun ErrorGDrive(onDismiss: () -> Unit, msg: String) {
    MessageDialog(stringResource(Res.string.error_gdrive), msg, onDismiss)
}
