package org.ellara.tracker

import com.ellara.network.domain.service.TokenService
import com.ellara.network.domain.usecase.login.LoginUseCase
import java.awt.GraphicsEnvironment
import java.awt.Robot
import java.awt.event.KeyEvent
import java.awt.image.BufferedImage
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.ellara.tracker.di.initKoin
import org.ellara.tracker.services.GlobalValueRamController
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.usecase.cache.ParseCachedFilesUseCase
import org.ellara.tracker.usecase.cache.ParseCachedFilesUseCase.ParseCachedFileData
import org.ellara.tracker.usecase.flow.FlowUploadCacheUseCase
import org.ellara.tracker.usecase.main.ReadSelectedProjectAndTaskUseCase
import org.ellara.tracker.window.baseui.TrackingButtonType
import org.ellara.tracker.window.dialogs.DialogExitViewModel
import org.ellara.tracker.window.dialogs.DialogMemoViewModel
import org.ellara.tracker.window.main.MainViewModel
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.TestMethodOrder
import org.koin.core.context.stopKoin

/** Jobs 5-9 through the app's Koin graph, against the stand-in server (stubs/TrackerServer.java). */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class TrackingFlowTest {

    private val home = Files.createTempDirectory("nemesis-home").toFile()
    private val dataDir = Files.createTempDirectory("nemesis-stub").toFile()
    private lateinit var server: Process
    private val os by lazy { koin.get<OsSystemManager>() }
    private val headless = GraphicsEnvironment.isHeadless()

    @BeforeAll
    fun setUp() {
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        server = ProcessBuilder(java, "../stubs/TrackerServer.java", "$port", dataDir.path).redirectErrorStream(true).start()
        val out = server.inputStream.bufferedReader()
        while (true) {
            val line = out.readLine() ?: error("stand-in did not start")
            if ("listening" in line) break
        }
        Thread { out.forEachLine { } }.apply { isDaemon = true }.start()
        System.setProperty("user.home", home.path)
        System.setProperty("nemesis.api.url", "http://127.0.0.1:$port/")
        System.setProperty("nemesis.google.url", "http://127.0.0.1:$port/")
        initKoin()
        login("alice@example.com", "alice-pass")
    }

    @AfterAll
    fun tearDown() {
        stopKoin()
        server.destroy()
        home.deleteRecursively()
        dataDir.deleteRecursively()
    }

    @Test
    @Order(1)
    fun `tracking writes the period with input counts, screenshots and a memo, and the cache upload sends and deletes it`() {
        val viewModel = koin.get<MainViewModel>()
        val status = { viewModel.mainWindowController.value.trackingButtonsStatus }
        assertTrue(waitUntil { status() == TrackingButtonType.Pause })

        viewModel.onTrackingClick()
        assertTrue(waitUntil { status() == TrackingButtonType.Tracking })
        val sessionId = GlobalValueRamController.sessionId!!
        koin.get<DialogMemoViewModel>().apply { updateText("Fixed the login form") }.save()
        assertTrue(waitUntil { headless || screenshotFiles().isNotEmpty() })
        val period = pauseWithInput(viewModel)
        assertEquals(sessionId, period.sessionId)
        assertTrue(period.tickCountStart <= period.tickCountEnd)
        assertTrue(headless == (period.keyStrokesCount == 0))
        assertEquals(if (headless) 0 else 1, period.screenshots.size)
        assertEquals(screenshotFiles().map { it.nameWithoutExtension }, period.screenshots.map { it.uuid })
        period.screenshots.forEach { assertEquals("1", it.storageId) }
        assertEquals(listOf("Fixed the login form"), period.memos.map { it.text })

        assertEquals(FlowUploadCacheUseCase.Result.Success, runBlocking { koin.get<FlowUploadCacheUseCase>()() })
        assertTrue(File(os.getCacheFileDir()).listFiles()!!.isEmpty())
        val log = File(dataDir, "trackerinfo.log").readText()
        assertTrue("sessionid=$sessionId\n" in log)
        assertTrue("keystrokescount=${period.keyStrokesCount}\n" in log)
        assertTrue("screenshotscount=${period.screenshots.size}\n" in log)
        assertTrue("memoscount=1\n" in log)
        assertTrue(Base64.getEncoder().encodeToString("Fixed the login form".toByteArray()) in log)

        // A second period in the same run counts its input too.
        viewModel.onTrackingClick()
        assertTrue(waitUntil { status() == TrackingButtonType.Tracking })
        assertTrue(headless == (pauseWithInput(viewModel).keyStrokesCount == 0))
    }

    @Test
    @Order(2)
    fun `the chosen project and task come back in a new main view model`() {
        val first = koin.get<MainViewModel>()
        assertTrue(waitUntil { first.projectList.value.size == 2 })
        val project = first.projectList.value[1]
        first.selectProject(project)
        first.selectTask(project.taskList[1])

        val read = koin.get<ReadSelectedProjectAndTaskUseCase>()
        assertTrue(waitUntil { runBlocking { read() } is ReadSelectedProjectAndTaskUseCase.Result.Success })

        val second = koin.get<MainViewModel>()
        assertTrue(waitUntil { second.selectedProject.value != null })
        assertEquals(project, second.selectedProject.value)
        assertEquals(project.taskList[1], second.selectedTask.value)
    }

    @Test
    @Order(3)
    fun `screenshots go to the drive folder and a refused drive token shows the drive error`() {
        val uploadCacheService = koin.get<UploadCacheService>()
        val png = newScreenshot()
        val bytes = png.readBytes()
        assertTrue(runBlocking { uploadCacheService.uploadNow() })
        assertArrayEquals(bytes, File(dataDir, "drive/Nemesis/Tracker/Screenshots/${png.name}").readBytes())
        assertTrue(screenshotFiles().isEmpty())

        login("bob@example.com", "bob-pass")
        val kept = newScreenshot()
        assertFalse(runBlocking { uploadCacheService.uploadNow() })
        assertTrue(koin.get<WindowsManager>().showDialog.value is DialogType.GDriveError)
        assertTrue(kept.exists())
    }

    @Test
    @Order(4)
    fun `after a failed log out and cancel the main window shows that nothing is tracked`() {
        val viewModel = koin.get<MainViewModel>()
        assertTrue(waitUntil { viewModel.mainWindowController.value.trackingButtonsStatus == TrackingButtonType.Pause })
        viewModel.onTrackingClick()
        assertTrue(waitUntil { viewModel.mainWindowController.value.trackingButtonsStatus == TrackingButtonType.Tracking })

        val exit = koin.get<DialogExitViewModel>()
        exit.start(false)
        assertTrue(waitUntil { koin.get<WindowsManager>().showDialog.value is DialogType.ExitError })
        exit.cancel()
        assertTrue(waitUntil { viewModel.mainWindowController.value.trackingButtonsStatus == TrackingButtonType.Pause })
        assertFalse(koin.get<TrackingService>().isTracking.value)
    }

    /** Makes input (with a display), pauses, and reads the one cached period. */
    private fun pauseWithInput(viewModel: MainViewModel): ParseCachedFileData {
        if (!headless) Robot().apply { keyPress(KeyEvent.VK_SHIFT); keyRelease(KeyEvent.VK_SHIFT); delay(500) }
        viewModel.onTrackingClick()
        assertTrue(waitUntil { viewModel.mainWindowController.value.trackingButtonsStatus == TrackingButtonType.Pause })
        val cached = File(os.getCacheFileDir()).listFiles()!!.toList()
        assertEquals(1, cached.size)
        val result = runBlocking { ParseCachedFilesUseCase()(cached) } as ParseCachedFilesUseCase.Result.Success
        return result.listFiles.single().second
    }

    private fun login(email: String, password: String) {
        assertTrue(runBlocking { koin.get<TokenService>().login(email, password) } is LoginUseCase.Result.Success)
    }

    private fun screenshotFiles(): List<File> = File(os.getCacheScreenshotDir()).listFiles()!!.sortedBy { it.name }

    private fun newScreenshot(): File = File(os.getCacheScreenshotDir(), "test-${System.nanoTime()}.png").also {
        ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    private fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            Thread.sleep(100)
        }
        return condition()
    }
}
