/*
 * Wraps the main window composable as a function that takes PaddingValues, which it ignores.
 */
package org.ellara.tracker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.window.main.AppMain

class MainScreenContent(private val windowsManager: WindowsManager) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        AppMain(windowsManager = windowsManager)
    }
}

/**
 * The wrapper is remembered per WindowsManager, so recomposition reuses it until the manager
 * changes.
 */
fun mainScreenContent(windowsManager: WindowsManager): @Composable (PaddingValues) -> Unit = {
    remember(windowsManager) { MainScreenContent(windowsManager) }(it)
}
