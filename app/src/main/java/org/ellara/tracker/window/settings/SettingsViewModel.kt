/*
 * Keeps the settings screen state in a StateFlow, filling in the display count and the saved
 * monitor selection from background loads at creation. A click toggles one monitor in the
 * selection but will not empty it, while a count replaces the selection with indices 0 through
 * count. Each change is then saved on the IO dispatcher.
 */
package org.ellara.tracker.window.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.ellara.tracker.usecase.settings.GetDisplayCountUseCase
import org.ellara.tracker.usecase.settings.LoadSaveMonitorUseCase
import org.ellara.tracker.usecase.settings.SaveSelectedMonitorsUseCase

class SettingsViewModel(
    private val getDisplayCountUseCase: GetDisplayCountUseCase,
    private val saveSelectedMonitorsUseCase: SaveSelectedMonitorsUseCase,
    private val loadSaveMonitorUseCase: LoadSaveMonitorUseCase,
) : ViewModel() {

    private val _screenController = MutableStateFlow(SettingsScreenController())
    val screenController: StateFlow<SettingsScreenController> = _screenController.asStateFlow()


    init {
        loadScreenCount()
        loadSelectedMonitors()
    }

    private fun loadScreenCount() {
        viewModelScope.launch(Dispatchers.IO) {
            // update retries on contention, so this write and the selection load can finish in
            // either order without losing each other's field.
            _screenController.update {
                it.copy(
                    screenCount = getDisplayCountUseCase()
                )
            }
        }
    }

    private fun loadSelectedMonitors() {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedMonitor = loadSaveMonitorUseCase()
            _screenController.update { it.copy(selectedMonitor = selectedMonitor) }
        }
    }

    fun onMonitorClick(monitor: Int) {
        _screenController.update { currentState ->
            val list = currentState.selectedMonitor.toMutableList()

            // The last remaining selected monitor is never removed
            if (list.contains(monitor) && list.size > 1) {
                // For example, with [0, 2] selected, clicking 2 gives [0], but with only [0]
                // selected, clicking 0 leaves [0].
                list.remove(monitor)
            } else if (!list.contains(monitor)) {
                list.add(monitor)
            }
            currentState.copy(selectedMonitor = list)
        }

        // The flow is read when this coroutine runs, so the saved list is the latest state at that
        // moment.
        viewModelScope.launch (Dispatchers.IO){
            saveSelectedMonitorsUseCase(_screenController.value.selectedMonitor)
        }
    }

    fun onChangeSelectedMonitor(count: Int) {
        // The range is inclusive: count 2 gives [0, 1, 2], and a negative count gives an empty
        // list.
        val updateList = (0..count).toList()
        _screenController.update { it.copy(selectedMonitor = updateList) }
        viewModelScope.launch(Dispatchers.IO) {
            saveSelectedMonitorsUseCase(_screenController.value.selectedMonitor)
        }
    }

}
