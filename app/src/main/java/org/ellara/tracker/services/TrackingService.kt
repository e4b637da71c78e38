package org.ellara.tracker.services

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUseCase
import com.github.kwhat.jnativehook.GlobalScreen
import com.github.kwhat.jnativehook.NativeHookException
import com.github.kwhat.jnativehook.keyboard.NativeKeyEvent
import com.github.kwhat.jnativehook.keyboard.NativeKeyListener
import com.github.kwhat.jnativehook.mouse.NativeMouseEvent
import com.github.kwhat.jnativehook.mouse.NativeMouseListener
import com.github.kwhat.jnativehook.mouse.NativeMouseWheelEvent
import com.github.kwhat.jnativehook.mouse.NativeMouseWheelListener
import java.awt.GraphicsEnvironment
import java.awt.HeadlessException
import java.awt.Robot
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.ellara.tracker.system.jnativehook.model.JNativeHookState
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.usecase.cache.ParseCachedFilesUseCase.ParseCachedFileData
import org.ellara.tracker.usecase.settings.LoadSaveMonitorUseCase

/**
 * While tracking, counts input events and takes screenshots; each period (10 minutes, or up to
 * [stopTracking]) is written as a JSON file to the cache dir, where `FlowUploadCacheUseCase` picks it up.
 */
class TrackingService(
    private val osSystemManager: OsSystemManager,
    private val loadSaveMonitorUseCase: LoadSaveMonitorUseCase,
    private val windowsManager: WindowsManager,
    private val getFileStoreInfoUseCase: GetFileStoreInfoUseCase,
    private val loggerService: LoggerService,
) {
    private val _hookState = MutableStateFlow<JNativeHookState>(JNativeHookState.ListenerNotAdded)
    val hookState: StateFlow<JNativeHookState> = _hookState.asStateFlow()

    private val _isTracking = MutableStateFlow(false)
    val isTracking: StateFlow<Boolean> = _isTracking.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var job: Job? = null

    private val lock = Any()
    private var period: ParseCachedFileData? = null // guarded by lock

    // Held here: java.util.logging keeps loggers only weakly, and the level would be lost with it.
    private val hookLogger = Logger.getLogger(GlobalScreen::class.java.getPackage().name).apply { level = Level.WARNING }

    private val listener = object : NativeKeyListener, NativeMouseListener, NativeMouseWheelListener {
        override fun nativeKeyPressed(e: NativeKeyEvent) = onInput { it.copy(keyStrokesCount = it.keyStrokesCount + 1) }
        override fun nativeMousePressed(e: NativeMouseEvent) = onInput { it.copy(mouseClicksCount = it.mouseClicksCount + 1) }
        override fun nativeMouseWheelMoved(e: NativeMouseWheelEvent) = onInput { it.copy(scrollsCount = it.scrollsCount + 1) }
    }

    fun startTracking(sessionId: String) {
        if (job != null) return
        registerHook()
        newPeriod(sessionId)
        _isTracking.value = true
        job = scope.launch {
            while (true) {
                repeat(SCREENSHOTS_PER_PERIOD) {
                    takeScreenshots()
                    delay(PERIOD_MS / SCREENSHOTS_PER_PERIOD)
                }
                withContext(NonCancellable) { takePeriod()?.let { writePeriod(it) } }
                newPeriod(sessionId)
            }
        }
    }

    suspend fun stopTracking() = withContext(Dispatchers.IO) {
        job?.cancelAndJoin()
        job = null
        unregisterHook()
        takePeriod()?.let { writePeriod(it) }
        _isTracking.value = false
    }

    fun addMemo(text: String) {
        val memo = ParseCachedFileData.Memo(System.currentTimeMillis(), text)
        if (updatePeriod { it.copy(memos = it.memos + memo) }) return
        // Not tracking: the memo goes out as a period of its own in the current session.
        val sessionId = GlobalValueRamController.sessionId
            ?: return loggerService.error("Memo dropped: no tracker session yet")
        scope.launch {
            writePeriod(ParseCachedFileData(sessionId, memo.tickCount, memo.tickCount, memo.tickCount, memos = listOf(memo)))
        }
    }

    private fun newPeriod(sessionId: String) {
        val now = System.currentTimeMillis()
        synchronized(lock) { period = ParseCachedFileData(sessionId, now, tickCountLastEvent = now) }
    }

    private fun onInput(count: (ParseCachedFileData) -> ParseCachedFileData) {
        val now = System.currentTimeMillis()
        updatePeriod { count(it).copy(tickCountLastEvent = now) }
    }

    private fun updatePeriod(change: (ParseCachedFileData) -> ParseCachedFileData): Boolean = synchronized(lock) {
        period?.let { period = change(it) } != null
    }

    private fun takePeriod(): ParseCachedFileData? = synchronized(lock) {
        period?.copy(tickCountEnd = System.currentTimeMillis()).also { period = null }
    }

    private fun registerHook() {
        // Without a display there is no input to hook, and the hook's X11 cleanup would end the JVM at exit.
        if (GraphicsEnvironment.isHeadless()) return hookFailed(HeadlessException())
        try {
            GlobalScreen.setEventDispatcher(null) // unregisterNativeHook() shut the last one down: register makes a new one
            GlobalScreen.registerNativeHook()
            GlobalScreen.addNativeKeyListener(listener)
            GlobalScreen.addNativeMouseListener(listener)
            GlobalScreen.addNativeMouseWheelListener(listener)
            _hookState.value = JNativeHookState.ListenerAdded
        } catch (e: NativeHookException) {
            hookFailed(e)
        } catch (e: LinkageError) {
            hookFailed(e)
        }
    }

    private fun hookFailed(t: Throwable) {
        loggerService.error("Input hook not registered", t)
        _hookState.value = JNativeHookState.NeedPermission
        windowsManager.changeShowDialog(DialogType.PermissionDialog)
    }

    private fun unregisterHook() {
        if (_hookState.value != JNativeHookState.ListenerAdded) return
        GlobalScreen.removeNativeKeyListener(listener)
        GlobalScreen.removeNativeMouseListener(listener)
        GlobalScreen.removeNativeMouseWheelListener(listener)
        try {
            GlobalScreen.unregisterNativeHook()
        } catch (e: NativeHookException) {
            loggerService.error("Input hook not unregistered", e)
        }
        _hookState.value = JNativeHookState.ListenerNotAdded
    }

    private suspend fun takeScreenshots() {
        if (!osSystemManager.isScreenShotPermission()) {
            windowsManager.changeShowDialog(DialogType.ScreenShotPermissionDialog)
            return
        }
        try {
            val devices = GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices
            val robot = Robot()
            loadSaveMonitorUseCase().mapNotNull { devices.getOrNull(it) }.forEach { device ->
                val image = robot.createScreenCapture(device.defaultConfiguration.bounds)
                val uuid = UUID.randomUUID().toString()
                val file = writeInto(osSystemManager.getCacheScreenshotDir(), "$uuid.$EXTENSION") {
                    ImageIO.write(image, EXTENSION, it)
                }
                val shot = ParseCachedFileData.Screenshot(System.currentTimeMillis(), uuid, EXTENSION, sha256(file))
                updatePeriod { it.copy(screenshots = it.screenshots + shot) }
            }
        } catch (e: Exception) { // AWTException, HeadlessException (no display), IOException
            if (e is CancellationException) throw e
            loggerService.error("Screenshot not taken", e)
        }
    }

    private suspend fun writePeriod(data: ParseCachedFileData) {
        val storageId = if (data.screenshots.isEmpty()) "" else
            (getFileStoreInfoUseCase() as? ApiResult.Success)?.model?.fileStoreId ?: ""
        val record = data.copy(screenshots = data.screenshots.map { it.copy(storageId = storageId) })
        try {
            writeInto(osSystemManager.getCacheFileDir(), "${UUID.randomUUID()}.json") {
                it.writeText(Json.encodeToString(ParseCachedFileData.serializer(), record))
            }
        } catch (e: Exception) {
            GlobalThrowController.setError(e)
        }
    }

    /** Writes beside [dir] first and then moves the file in whole: the uploads never read half a file. */
    private fun writeInto(dir: String, name: String, write: (File) -> Unit): File {
        val tmp = File(osSystemManager.getCachedDir(), "$name.tmp")
        write(tmp)
        return Files.move(tmp.toPath(), File(dir, name).toPath(), StandardCopyOption.ATOMIC_MOVE).toFile()
    }

    private fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val PERIOD_MS = 10 * 60 * 1000L
        const val SCREENSHOTS_PER_PERIOD = 2
        const val EXTENSION = "png"
    }
}
