/*
 * Draws one monitor tile in the settings grid, shown as selected when the controller's selection
 * holds its index, with clicks passed to the view model.
 */
package org.ellara.tracker.window.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class SettingsWindowsMonitorItem(
    private val screenController: SettingsScreenController,
    private val viewModel: SettingsViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Selected if any entry in selectedMonitor equals this tile's index.
        val selected = screenController.selectedMonitor.any { it == index }

        SettingsMonitor(
            monitor = index,
            selected = selected,
            onClick = {
                viewModel.onMonitorClick(index)
            }
        )
    }

}
