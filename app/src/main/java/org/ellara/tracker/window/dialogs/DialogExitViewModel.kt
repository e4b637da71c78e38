package org.ellara.tracker.window.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.network.domain.service.TokenService
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.logout_stop_end
import galdeno.composeapp.generated.resources.logout_stop_flow_cache
import galdeno.composeapp.generated.resources.logout_stop_flow_screen
import galdeno.composeapp.generated.resources.logout_stop_timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.ellara.tracker.services.GlobalValueRamController
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.window.AppSingleController
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.usecase.flow.FlowUploadCacheUseCase
import org.ellara.tracker.usecase.flow.FlowUploadScreenShotUseCase
import org.ellara.tracker.window.main.TimeController
import org.jetbrains.compose.resources.StringResource

data class ExitDialogController(
    val step: StringResource? = null,
    val finished: Boolean = false,
    val error: String? = null,
)

/** Log out / exit: stop the timer and tracking, upload what is cached, disconnect the token. */
internal class DialogExitViewModel(
    private val trackingService: TrackingService,
    private val uploadCacheService: UploadCacheService,
    private val flowUploadCacheUseCase: FlowUploadCacheUseCase,
    private val flowUploadScreenShotUseCase: FlowUploadScreenShotUseCase,
    private val appSingleController: AppSingleController,
    private val tokenService: TokenService,
    private val windowsManager: WindowsManager,
) : ViewModel() {

    private val _exitController = MutableStateFlow(ExitDialogController())
    val exitController: StateFlow<ExitDialogController> = _exitController.asStateFlow()

    private var lastExit = false

    fun start(exit: Boolean) {
        lastExit = exit
        _exitController.value = ExitDialogController(step = Res.string.logout_stop_timer)
        viewModelScope.launch(Dispatchers.IO) {
            TimeController.stop()
            trackingService.stopTracking()
            uploadCacheService.stop()

            _exitController.value = ExitDialogController(step = Res.string.logout_stop_flow_cache)
            val cache = flowUploadCacheUseCase()
            if (cache is FlowUploadCacheUseCase.Result.Error) return@launch fail(cache.message)

            _exitController.value = ExitDialogController(step = Res.string.logout_stop_flow_screen)
            val screens = flowUploadScreenShotUseCase()
            if (screens is FlowUploadScreenShotUseCase.Result.Error) return@launch fail(screens.message)

            tokenService.disconnectToken()
            GlobalValueRamController.sessionId = null
            if (exit) appSingleController.release()
            _exitController.value = ExitDialogController(step = Res.string.logout_stop_end, finished = true)
        }
    }

    fun retry() {
        windowsManager.changeShowDialog(DialogType.Exit(lastExit))
    }

    /** Back to the main window after a failed exit: the periodic upload that the exit stopped runs again. */
    fun cancel() {
        uploadCacheService.start()
        windowsManager.changeShowDialog(DialogType.None)
    }

    private fun fail(message: String) {
        _exitController.value = ExitDialogController(error = message)
        windowsManager.changeShowDialog(DialogType.ExitError(message))
    }
}
