package org.ellara.tracker.window.dashboard

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ellara.network.domain.model.task.Task
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.all_project
import galdeno.composeapp.generated.resources.refresh
import galdeno.composeapp.generated.resources.task_active_task
import galdeno.composeapp.generated.resources.task_hours
import galdeno.composeapp.generated.resources.task_minutes
import galdeno.composeapp.generated.resources.task_not_time
import galdeno.composeapp.generated.resources.task_project
import galdeno.composeapp.generated.resources.task_queue_task
import galdeno.composeapp.generated.resources.task_remaining_unknown
import galdeno.composeapp.generated.resources.task_status
import galdeno.composeapp.generated.resources.task_time_end
import org.ellara.tracker.AppColors
import org.ellara.tracker.window.dashboard.model.DashBoardActions
import org.ellara.tracker.window.main.Picker
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DashboardTab() {
    val viewModel = koinViewModel<DashboardViewModel>()
    viewModel.autoRefreshFlow.collectAsState() // keeps the periodic reload running while the tab is shown
    val state by viewModel.taskScreenController.collectAsState()
    val allProjects = stringResource(Res.string.all_project)

    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.user?.fio.orEmpty(), style = MaterialTheme.typography.h6, color = AppColors.onBackground)
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.weight(1f)) {
                Picker(
                    stringResource(Res.string.task_project), state.selectedFilters ?: allProjects, state.filterNames,
                    { it ?: allProjects }, { viewModel.handleAction(DashBoardActions.ChangeFilters(it)) },
                )
            }
            OutlinedButton(onClick = { viewModel.handleAction(DashBoardActions.LoadDashboard) }, enabled = !state.isLoading) {
                if (state.isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                else Text(stringResource(Res.string.refresh))
            }
        }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { SectionTitle(stringResource(Res.string.task_active_task)) }
            items(state.taskProgress) { TaskRow(it, viewModel) }
            item { SectionTitle(stringResource(Res.string.task_queue_task)) }
            items(state.filteredTasks) { TaskRow(it, viewModel) }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold, color = AppColors.onBackground)
}

@Composable
private fun TaskRow(task: Task, viewModel: DashboardViewModel) {
    val data = task.executionActivitiesData
    val spent = formatMillis(data?.totalExecution?.milliseconds) ?: stringResource(Res.string.task_not_time)
    val remaining = formatMillis(data?.remaining?.milliseconds) ?: stringResource(Res.string.task_remaining_unknown)
    Card(Modifier.fillMaxWidth(), elevation = 2.dp) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                "${stringResource(Res.string.task_project)}: ${task.project?.name.orEmpty()}",
                style = MaterialTheme.typography.caption, color = AppColors.onSecondary,
            )
            Text("${task.code.orEmpty()}  ${task.name.orEmpty()}", fontWeight = FontWeight.Bold, color = AppColors.onBackground)
            Text(
                "${stringResource(Res.string.task_status)} ${task.status?.name.orEmpty()}   ·   ${task.priority?.name.orEmpty()}",
                color = AppColors.onBackground,
            )
            Text("${stringResource(Res.string.task_time_end)}: $spent / $remaining", color = AppColors.onBackground)
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                task.actions?.action.orEmpty().forEach { action ->
                    val taskId = task.id
                    val statusId = action.status?.id
                    TextButton(onClick = { viewModel.setTaskStatus(taskId!!, statusId!!) }, enabled = taskId != null && statusId != null) {
                        Text(action.name.orEmpty(), color = AppColors.primary)
                    }
                }
            }
        }
    }
}

/** "1h 05m" from a millisecond count; null when there is none. */
@Composable
private fun formatMillis(millis: String?): String? {
    val ms = millis?.toLongOrNull() ?: return null
    val minutes = ms / 60000
    return "${minutes / 60}${stringResource(Res.string.task_hours)} ${"%02d".format(minutes % 60)}${stringResource(Res.string.task_minutes)}"
}
