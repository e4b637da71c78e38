package org.ellara.tracker.window.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.settings_monitors
import galdeno.composeapp.generated.resources.settings_monitors_description
import org.ellara.tracker.AppColors
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SettingsView() {
    val viewModel = koinViewModel<SettingsViewModel>()
    val screenController by viewModel.screenController.collectAsState()
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(Res.string.settings_monitors), style = MaterialTheme.typography.h6, color = AppColors.onBackground)
        Text(stringResource(Res.string.settings_monitors_description), color = AppColors.onSecondary)
        LazyVerticalGrid(
            GridCells.Fixed(3),
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(screenController.screenCount) { index ->
                SettingsWindowsMonitorItem(screenController, viewModel)(this, index)
            }
        }
    }
}
