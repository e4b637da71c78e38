/*
 * Holds the dashboard screen state in one StateFlow and refills it from the dashboard use case. A
 * load runs on creation, on the LoadDashboard action, every five minutes while autoRefreshFlow is
 * collected, and after a status change succeeds. Each load sets isLoading, fetches the dashboard,
 * clears isLoading, and on success stores the unfiltered task queue, reapplies the current filter
 * and rebuilds the filter names. Filter changes work only on the stored queue and make no network
 * call.
 */
package org.ellara.tracker.window.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.task.Task
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.ellara.tracker.services.LoggerService
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.window.dashboard.model.DashBoardActions
import org.ellara.tracker.window.dashboard.model.TaskScreenController

class DashboardViewModel(
    private val getDashBoardUseCase: GetDashBoardUseCase,
    private val setTaskStatusUseCase: SetTaskStatusUseCase,
    private val windowsManager: WindowsManager,
    private val loggerService: LoggerService
) : ViewModel() {

    private val _taskScreenController = MutableStateFlow(TaskScreenController())
    val taskScreenController: StateFlow<TaskScreenController> = _taskScreenController.asStateFlow()

    /**
     * The loop runs only while collected, and each new subscription starts it again, so the first
     * pass loads at once on top of the load from init; the value stays null until that first pass
     * emits.
     */
    val autoRefreshFlow: StateFlow<Unit?> = flow {
        while (true) {
            loadDashboard()
            emit(Unit)
            delay(AUTO_REFRESH_DURATION)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    init {
        loadDashboard()
    }

    fun handleAction(action: DashBoardActions) {
        when (action) {
            is DashBoardActions.LoadDashboard -> {
                loadDashboard()
            }
            is DashBoardActions.ChangeFilters -> {
                // Filtering always starts from originalTasksQueue, so switching from one project
                // to another never narrows an already filtered list.
                val filterTask = filterTasks(action.filter, this._taskScreenController.value.originalTasksQueue)
                _taskScreenController.update {
                    it.copy(
                        filteredTasks = filterTask,
                        selectedFilters = action.filter
                    )
                }
            }
        }
    }

    private fun loadDashboard() {
        viewModelScope.launch(Dispatchers.IO) {
            _taskScreenController.update { it.copy(isLoading = true) }
            val dashBoardResult = getDashBoardUseCase()
            _taskScreenController.update { it.copy(isLoading = false) }
            when (dashBoardResult) {
                is ApiResult.Success -> {
                    val tasksQueue = dashBoardResult.model.tasksQueue
                    // Tasks without a project add a null name here.
                    val listFilters = tasksQueue?.task?.map { it.project?.name } ?: emptyList()
                    _taskScreenController.update {
                        val tasks = dashBoardResult.model.tasksQueue?.task ?: emptyList()
                        it.copy(
                            user = dashBoardResult.model.user,
                            taskProgress = dashBoardResult.model.taskProgress?.task ?: emptyList(),
                            filteredTasks = filterTasks(_taskScreenController.value.selectedFilters, tasks),
                            originalTasksQueue = tasks,
                            filterNames = listOf(null) + listFilters.distinct(),
                        )
                    }
                }
                is ApiResult.Error -> {}
                is ApiResult.TokenError -> {}
            }
        }
    }

    /**
     * A null filter returns the list unchanged; otherwise only tasks whose project name equals it
     * remain, so tasks with no project drop out.
     */
    private fun filterTasks(filter: String?, task: List<Task>): List<Task> {
        return filter?.let {
            task.filter {
                it.project?.name == filter
            }
        } ?: task
    }


    fun setTaskStatus(taskId: String, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _taskScreenController.update { it.copy(isLoading = true) }
            when (val useCaseResult = setTaskStatusUseCase(taskId, status)) {
                is ApiResult.Error -> {
                    _taskScreenController.update {
                        it.copy(isLoading = false)
                    }
                    windowsManager.changeShowDialog(DialogType.ErrorDialog(useCaseResult.message))
                }
                is ApiResult.Success -> {
                    // isLoading is left true here; the reload it starts sets it again and clears
                    // it after the fetch.
                    loadDashboard()
                }
                is ApiResult.TokenError -> _taskScreenController.update { it.copy(isLoading = false) }
            }
        }
    }

    companion object {
        private const val AUTO_REFRESH_DURATION = 300000L //5min
    }
}
