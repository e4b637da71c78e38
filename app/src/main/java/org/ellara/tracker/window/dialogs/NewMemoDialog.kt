package org.ellara.tracker.window.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.button_cancel
import galdeno.composeapp.generated.resources.hello_memo
import galdeno.composeapp.generated.resources.track_save
import org.ellara.tracker.koin
import org.jetbrains.compose.resources.stringResource

@Composable
fun NewMemoDialog(onClose: () -> Unit) {
    val viewModel = remember { koin.get<DialogMemoViewModel>() }
    // Local state keeps typing smooth (a collected StateFlow lags a frame and drops fast key strokes); the VM gets every change.
    var text by remember { mutableStateOf(viewModel.memoController.value.text) }
    SmallDialog(
        stringResource(Res.string.hello_memo), onClose, DpSize(460.dp, 320.dp),
        buttons = {
            TextButton(onClick = onClose) { Text(stringResource(Res.string.button_cancel)) }
            Button(onClick = { viewModel.save(); onClose() }, enabled = text.isNotBlank()) {
                Text(stringResource(Res.string.track_save))
            }
        },
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; viewModel.updateText(it) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
        )
    }
}
