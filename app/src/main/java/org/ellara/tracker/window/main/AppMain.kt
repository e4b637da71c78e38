package org.ellara.tracker.window.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.ic_settings
import galdeno.composeapp.generated.resources.sign_out
import galdeno.composeapp.generated.resources.tabs_dashboard
import galdeno.composeapp.generated.resources.tabs_tracker
import galdeno.composeapp.generated.resources.tracker_settings
import org.ellara.tracker.AppColors
import org.ellara.tracker.AppTheme
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.window.dashboard.DashboardTab
import org.ellara.tracker.window.settings.SettingsView
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun AppMain(windowsManager: WindowsManager) {
    var tab by remember { mutableStateOf(0) }
    var showSettings by remember { mutableStateOf(false) }

    AppTheme { Surface(Modifier.fillMaxSize(), color = AppColors.background) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                if (showSettings) {
                    TextButton(onClick = { showSettings = false }) { Text("←  " + stringResource(Res.string.tracker_settings)) }
                    Spacer(Modifier.weight(1f))
                } else {
                    TabRow(tab, Modifier.weight(1f), backgroundColor = AppColors.background, contentColor = AppColors.primary) {
                        Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(Res.string.tabs_tracker)) })
                        Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(Res.string.tabs_dashboard)) })
                    }
                    TextButton(onClick = { showSettings = true }) {
                        Icon(painterResource(Res.drawable.ic_settings), null, Modifier.size(18.dp), tint = AppColors.onBackground)
                        Spacer(Modifier.width(4.dp))
                        Text(stringResource(Res.string.tracker_settings), color = AppColors.onBackground)
                    }
                }
                TextButton(onClick = { windowsManager.changeShowDialog(DialogType.Exit(false)) }) {
                    Text(stringResource(Res.string.sign_out), color = AppColors.primary)
                }
            }
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                when {
                    showSettings -> SettingsView()
                    tab == 0 -> TrackerTab()
                    else -> DashboardTab()
                }
            }
        }
    } }
}
