package org.ellara.tracker.window.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import com.ellara.network.domain.usecase.track.GetTrackerSessionIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.ellara.tracker.koin
import org.ellara.tracker.services.GlobalValueRamController
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.jnativehook.model.JNativeHookState
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.usecase.main.LoadFirstConfigValueUseCase
import org.ellara.tracker.window.baseui.TrackingButtonType
import org.ellara.tracker.window.main.model.MainWindowController
import org.ellara.tracker.window.main.model.ProjectModel
import org.ellara.tracker.window.main.model.ProjectTaskModel

class MainViewModel(
    private val trackingService: TrackingService,
    private val windowsManager: WindowsManager,
    private val loadFirstConfigValueUseCase: LoadFirstConfigValueUseCase,
    private val uploadCacheService: UploadCacheService,
    private val osSystemManager: OsSystemManager,
    internal val getDashBoardUseCase: GetDashBoardUseCase,
) : ViewModel() {

    internal val _mainWindowController = MutableStateFlow(MainWindowController(trackingButtonsStatus = TrackingButtonType.Loading))
    internal val mainWindowController: StateFlow<MainWindowController> = _mainWindowController.asStateFlow()

    private val _projectList = MutableStateFlow<List<ProjectModel>>(emptyList())
    internal val projectList: StateFlow<List<ProjectModel>> = _projectList.asStateFlow()

    private val _selectedProject = MutableStateFlow<ProjectModel?>(null)
    internal val selectedProject: StateFlow<ProjectModel?> = _selectedProject.asStateFlow()

    private val _selectedTask = MutableStateFlow<ProjectTaskModel?>(null)
    val selectedTask: StateFlow<ProjectTaskModel?> = _selectedTask.asStateFlow()

    init {
        viewModelScope.launch { collectFormatTime() }
        viewModelScope.launch {
            trackingService.hookState.collect { state ->
                val needPermissions = state == JNativeHookState.NeedPermission || !osSystemManager.isScreenShotPermission()
                _mainWindowController.update { it.copy(needPermissions = needPermissions) }
            }
        }
        viewModelScope.launch {
            // The exit flow stops tracking too: the button follows it, but not while a click is under way.
            trackingService.isTracking.collect { tracking ->
                _mainWindowController.update {
                    if (it.trackingButtonsStatus == TrackingButtonType.Loading) it
                    else it.copy(trackingButtonsStatus = if (tracking) TrackingButtonType.Tracking else TrackingButtonType.Pause)
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) { loadFirstConfig() }
        uploadCacheService.start()
    }

    private suspend fun loadFirstConfig() {
        when (val result = loadFirstConfigValueUseCase()) {
            is LoadFirstConfigValueUseCase.Result.Success -> {
                _projectList.value = result.projectList
                _selectedProject.value = result.selectedProject
                _selectedTask.value = result.selectedTask
            }
            is LoadFirstConfigValueUseCase.Result.Error -> windowsManager.changeShowDialog(DialogType.ErrorDialog(result.message))
        }
        val tracking = trackingService.isTracking.value
        setStatus(if (tracking) TrackingButtonType.Tracking else TrackingButtonType.Pause)
    }

    /** Gets this run's tracker session id from the server into [GlobalValueRamController]. */
    internal suspend fun fetchConfig() {
        when (val result = koin.get<GetTrackerSessionIdUseCase>()()) {
            is ApiResult.Success -> GlobalValueRamController.sessionId = result.model.sessionId
            is ApiResult.Error -> windowsManager.changeShowDialog(DialogType.ErrorDialog(result.message))
            is ApiResult.TokenError -> windowsManager.changeShowDialog(DialogType.ErrorDialog(result.message))
        }
    }

    internal fun selectProject(project: ProjectModel) {
        _selectedProject.value = project
        if (_selectedTask.value !in project.taskList) _selectedTask.value = null
        saveSelection()
    }

    fun selectTask(task: ProjectTaskModel) {
        _selectedTask.value = task
        saveSelection()
    }

    private fun saveSelection() {
        val project = _selectedProject.value ?: return
        val task = _selectedTask.value ?: return
        viewModelScope.launch(Dispatchers.IO) { loadFirstConfigValueUseCase.save(task, project) }
    }

    fun updateWhatAreYouDoing(text: String) {
        _mainWindowController.update { it.copy(whatAreYouDoing = text) }
    }

    fun onTrackingClick() {
        when (_mainWindowController.value.trackingButtonsStatus) {
            TrackingButtonType.Pause -> viewModelScope.launch {
                setStatus(TrackingButtonType.Loading)
                initializeSession()
                val sessionId = GlobalValueRamController.sessionId ?: return@launch setStatus(TrackingButtonType.Pause)
                trackingService.startTracking(sessionId)
                TimeController.start()
                setStatus(TrackingButtonType.Tracking)
            }
            TrackingButtonType.Tracking -> viewModelScope.launch {
                setStatus(TrackingButtonType.Loading)
                trackingService.stopTracking()
                TimeController.stop()
                setStatus(TrackingButtonType.Pause)
            }
            TrackingButtonType.Loading -> Unit
        }
    }

    fun openMemo() {
        windowsManager.changeShowDialog(DialogType.MemoDialog)
    }

    fun refreshUser() {
        viewModelScope.launch { refreshDashboardUser() }
    }

    private fun setStatus(status: TrackingButtonType) {
        _mainWindowController.update { it.copy(trackingButtonsStatus = status) }
    }
}
