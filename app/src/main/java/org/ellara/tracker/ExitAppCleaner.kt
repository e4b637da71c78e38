package org.ellara.tracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.ApplicationScope

@Composable
fun ApplicationScope.ExitAppCleaner(onExit: () -> Unit) {
    LaunchedEffect(Unit) {
        onExit()
        exitApplication()
    }
}
