package org.ellara.tracker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.window.main.AppMain

class MainScreenContent(private val windowsManager: WindowsManager) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        AppMain(windowsManager = windowsManager)
    }
}
