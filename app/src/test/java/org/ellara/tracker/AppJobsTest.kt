package org.ellara.tracker

import com.ellara.network.StandInServer
import com.ellara.network.data.api.LoginApi
import com.ellara.network.domain.service.TokenService
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.di.initKoin
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.AppSingleController
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.usecase.login.GetSaveUserInfoUseCase
import org.ellara.tracker.window.dashboard.DashboardViewModel
import org.ellara.tracker.window.dialogs.DialogExitViewModel
import org.ellara.tracker.window.dialogs.DialogMemoViewModel
import org.ellara.tracker.window.login.LoginViewModel
import org.ellara.tracker.window.login.model.LoginControlAction
import org.ellara.tracker.window.main.MainViewModel
import org.ellara.tracker.window.settings.SettingsViewModel
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.koin.core.context.stopKoin

/** Waits for something the app does in the background. */
fun eventually(timeoutMillis: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        Thread.sleep(50)
    }
}

/** The app's Koin graph as `initKoin()` builds it, in a temporary home, against the stand-in. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class KoinAppTest {
    protected lateinit var server: StandInServer
    private val home: File = Files.createTempDirectory("nemesis-home").toFile()

    @BeforeAll
    fun start() {
        server = StandInServer()
        System.setProperty("user.home", home.path)
        System.setProperty("nemesis.api.url", server.baseUrl)
        System.setProperty("nemesis.google.url", server.baseUrl)
        initKoin()
    }

    @AfterAll
    fun stop() {
        koin.get<AppSingleController>().release()
        stopKoin()
        server.close()
        home.deleteRecursively()
    }

    protected fun login(email: String = "alice@example.com", password: String = "alice-pass") =
        runBlocking { koin.get<TokenService>().login(email, password) }
}

class AppJobsTest : KoinAppTest() {
    private val appController get() = koin.get<AppControllerViewModel>()

    @Test
    fun `every factory in di resolves`() {
        listOf(
            AppControllerViewModel::class, LoginViewModel::class, MainViewModel::class, DashboardViewModel::class,
            SettingsViewModel::class, DialogMemoViewModel::class, DialogExitViewModel::class, WindowsManager::class,
            UserProfileViewModel::class
        ).forEach { assertNotNull(koin.get<Any>(it)) }
    }

    @Test
    fun `log in saves the credentials and opens the app, a bad pair shows the server's error`() {
        assertEquals(AppUiState.Login, appController.uiState.value)
        val userInfoDao = koin.get<UserInfoDao>()
        assertEquals(null, runBlocking { userInfoDao.getUserInfoFlow().first() })
        val bad = koin.get<LoginViewModel>()
        bad.handleAction(LoginControlAction.UpdateEmail("alice@example.com"))
        bad.handleAction(LoginControlAction.UpdatePassword("wrong"))
        bad.handleAction(LoginControlAction.Login)
        eventually { bad.loginWindowsController.value.errorMessage == "Невірний e-mail або пароль" }
        bad.handleAction(LoginControlAction.ClearDialogError)
        assertEquals(null, bad.loginWindowsController.value.errorMessage)

        bad.handleAction(LoginControlAction.UpdatePassword("alice-pass"))
        bad.handleAction(LoginControlAction.Login)
        eventually { appController.uiState.value == AppUiState.App }
        eventually { runBlocking { koin.get<GetSaveUserInfoUseCase>()() }?.password == "alice-pass" }
        assertNotEquals("alice-pass", runBlocking { userInfoDao.getUserInfo() }?.password)

        val next = koin.get<LoginViewModel>()
        eventually { next.loginWindowsController.value.email == "alice@example.com" }
        assertEquals("alice-pass", next.loginWindowsController.value.password)
    }

    @Test
    fun `a second instance does not get the lock`() {
        appController
        val second = AppSingleController(koin.get<OsSystemManager>().getCachedDir())
        assertFalse(second.lock())
    }

    @Test
    fun `log out disconnects the token at the server and returns to login`() {
        val tokenService = koin.get<TokenService>()
        login()
        eventually { appController.uiState.value == AppUiState.App }
        val token = tokenService.getCurrentToken()

        val exit = koin.get<DialogExitViewModel>()
        exit.start(false)
        eventually { exit.exitController.value.finished }
        eventually { appController.uiState.value == AppUiState.Login }
        val answer = runBlocking { koin.get<LoginApi>().disconnectToken(token) }.body()!!.first()!!
        assertEquals("Токен доступу не знайдено", answer.message)
        assertTrue(exit.exitController.value.error == null)
    }
}
