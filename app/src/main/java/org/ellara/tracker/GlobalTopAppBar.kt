package org.ellara.tracker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.app_name
import org.ellara.tracker.window.main.MainViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun GlobalTopAppBar() {
    val viewModel = koinViewModel<MainViewModel>()
    val controller by viewModel.mainWindowController.collectAsState()
    LaunchedEffect(Unit) { viewModel.refreshUser() }
    TopAppBar(backgroundColor = AppColors.primary, contentColor = Color.White) {
        Text(stringResource(Res.string.app_name), Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.weight(1f))
        Text(controller.user?.fio.orEmpty(), Modifier.padding(horizontal = 16.dp))
    }
}
