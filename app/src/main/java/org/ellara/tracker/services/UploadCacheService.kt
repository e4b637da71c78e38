package org.ellara.tracker.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.usecase.flow.FlowUploadCacheUseCase
import org.ellara.tracker.usecase.flow.FlowUploadScreenShotUseCase

/** Uploads the cached tracker info and screenshots every few minutes while the app runs. */
class UploadCacheService internal constructor(
    private val flowUploadCacheUseCase: FlowUploadCacheUseCase,
    private val flowUploadScreenShotUseCase: FlowUploadScreenShotUseCase,
    private val windowsManager: WindowsManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    // One upload at a time: two running together would send the same cached file twice.
    private val mutex = Mutex()

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (true) {
                delay(INTERVAL_MS)
                uploadNow()
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** True when both the tracker info and the screenshots went up. */
    suspend fun uploadNow(): Boolean = withContext(Dispatchers.IO) {
        mutex.withLock {
            val cache = flowUploadCacheUseCase() is FlowUploadCacheUseCase.Result.Success
            val screenshots = when (val result = flowUploadScreenShotUseCase()) {
                is FlowUploadScreenShotUseCase.Result.Success -> true
                is FlowUploadScreenShotUseCase.Result.Error -> {
                    windowsManager.changeShowDialog(DialogType.GDriveError(result.message))
                    false
                }
            }
            cache && screenshots
        }
    }

    private companion object {
        const val INTERVAL_MS = 5 * 60 * 1000L
    }
}
