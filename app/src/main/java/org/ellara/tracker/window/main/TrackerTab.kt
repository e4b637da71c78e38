package org.ellara.tracker.window.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.hello_memo
import galdeno.composeapp.generated.resources.ic_pause
import galdeno.composeapp.generated.resources.ic_play
import galdeno.composeapp.generated.resources.project_title
import galdeno.composeapp.generated.resources.task_title
import galdeno.composeapp.generated.resources.track_title_you_working
import galdeno.composeapp.generated.resources.track_what_working
import galdeno.composeapp.generated.resources.tracker_off
import galdeno.composeapp.generated.resources.tracker_on
import org.ellara.tracker.AppColors
import org.ellara.tracker.window.baseui.TrackingButtonType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun TrackerTab() {
    val viewModel = koinViewModel<MainViewModel>()
    val controller by viewModel.mainWindowController.collectAsState()
    val projects by viewModel.projectList.collectAsState()
    val project by viewModel.selectedProject.collectAsState()
    val task by viewModel.selectedTask.collectAsState()

    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Picker(stringResource(Res.string.project_title), project?.name, projects, { it.name }, viewModel::selectProject)
        Picker(stringResource(Res.string.task_title), task?.name, project?.taskList.orEmpty(), { it.name }, viewModel::selectTask)
        OutlinedTextField(
            value = controller.whatAreYouDoing,
            onValueChange = viewModel::updateWhatAreYouDoing,
            label = { Text(stringResource(Res.string.track_title_you_working)) },
            placeholder = { Text(stringResource(Res.string.track_what_working)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(controller.displayTimer, style = MaterialTheme.typography.h4, color = AppColors.onBackground)
            Spacer(Modifier.weight(1f))
            OutlinedButton(onClick = viewModel::openMemo) { Text(stringResource(Res.string.hello_memo)) }
            val status = controller.trackingButtonsStatus
            Button(
                onClick = viewModel::onTrackingClick,
                enabled = status != TrackingButtonType.Loading,
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.primary, contentColor = Color.White),
            ) {
                if (status == TrackingButtonType.Loading) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    val tracking = status == TrackingButtonType.Tracking
                    Icon(painterResource(if (tracking) Res.drawable.ic_pause else Res.drawable.ic_play), null, Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text(stringResource(if (tracking) Res.string.tracker_off else Res.string.tracker_on))
                }
            }
        }
    }
}

/** A label and a button that opens a DropdownMenu of [items]; also used by the Dashboard filter. */
@Composable
internal fun <T> Picker(label: String, selected: String?, items: List<T>, itemText: @Composable (T) -> String, onSelect: (T) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.caption, color = AppColors.onSecondary)
        Box {
            OutlinedButton(onClick = { expanded = true }, enabled = items.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                Text(selected ?: "—", Modifier.weight(1f), style = MaterialTheme.typography.body1, color = AppColors.onBackground, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("▾", color = AppColors.onBackground)
            }
            DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                items.forEach { item ->
                    DropdownMenuItem(onClick = { expanded = false; onSelect(item) }) { Text(itemText(item)) }
                }
            }
        }
    }
}
