package com.ellara.network

import com.ellara.network.data.api.LoginApi
import com.ellara.network.di.networkModule
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.service.TokenState
import com.ellara.network.domain.model.track.GetFileStoreInfo
import com.ellara.network.domain.model.track.RequestModel
import com.ellara.network.domain.service.TokenService
import com.ellara.network.domain.usecase.login.LoginSmsVerifyUseCase
import com.ellara.network.domain.usecase.login.LoginUseCase
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCase
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUseCase
import com.ellara.network.domain.usecase.track.GetMemoTickCountUseCase
import com.ellara.network.domain.usecase.track.GetTrackerSessionIdUseCase
import com.ellara.network.domain.usecase.track.SendTrackerInfoUseCase
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class NetworkJobsTest {
    private lateinit var server: StandInServer
    private lateinit var koin: Koin

    @BeforeAll
    fun startServer() {
        server = StandInServer(ttlSeconds = 3)
        System.setProperty("nemesis.api.url", server.baseUrl)
    }

    @AfterAll
    fun stopServer() = server.close()

    @BeforeEach
    fun startKoin() {
        koin = startKoin { modules(networkModule) }.koin
    }

    @AfterEach
    fun stop() = stopKoin()

    private fun login(email: String = "alice@example.com", password: String = "alice-pass") =
        runBlocking { koin.get<TokenService>().login(email, password) }

    @Test
    fun `log in connects, asks for sms verification or shows the server's error`() {
        val connect = login()
        assertInstanceOf(LoginUseCase.Result.Success::class.java, connect)
        assertEquals(TokenState.HasToken((connect as LoginUseCase.Result.Success).token), koin.get<TokenService>().getTokenState().value)

        assertInstanceOf(LoginUseCase.Result.VerificationRequired::class.java, login("sam@example.com", "sam-pass"))

        val wrong = login(password = "nope")
        assertEquals(LoginUseCase.Result.Error("Невірний e-mail або пароль"), wrong)
    }

    @Test
    fun `sms code gives a token when right and an error when wrong`() = runBlocking<Unit> {
        val verify = login("sam@example.com", "sam-pass") as LoginUseCase.Result.VerificationRequired
        val smsVerify = koin.get<LoginSmsVerifyUseCase>()
        val wrong = smsVerify(verify.tokenAuthPhone, verify.tokenAuthSmsId, "000000")
        assertInstanceOf(LoginSmsVerifyUseCase.Result.Error::class.java, wrong)
        val right = smsVerify(verify.tokenAuthPhone, verify.tokenAuthSmsId, "123456")
        assertInstanceOf(LoginSmsVerifyUseCase.Result.Success::class.java, right)
    }

    @Test
    fun `an expired token is refreshed and the call retried, an unknown one disconnects`() = runBlocking<Unit> {
        login()
        val tokenService = koin.get<TokenService>()
        val expired = tokenService.getCurrentToken()
        Thread.sleep(3500)
        assertInstanceOf(ApiResult.Success::class.java, koin.get<GetDashBoardUseCase>()())
        assertNotEquals(expired, tokenService.getCurrentToken())

        koin.get<LoginApi>().disconnectToken(tokenService.getCurrentToken())
        assertInstanceOf(ApiResult.TokenError::class.java, koin.get<GetDashBoardUseCase>()())
        assertEquals(TokenState.NotHasToken, tokenService.getTokenState().value)
    }

    @Test
    fun `the dashboard is decoded and shows a status change`() = runBlocking<Unit> {
        login()
        val dashboard = (koin.get<GetDashBoardUseCase>()() as ApiResult.Success).model
        assertEquals("Alice Walker", dashboard.user?.fio)
        assertEquals(listOf("Create project", "Login screen"), dashboard.tasksQueue?.task?.map { it.name })
        val task = dashboard.tasksQueue!!.task!!.first()
        assertEquals("GaldeNo", task.project?.name)
        assertEquals("New", task.status?.name)
        assertEquals("3600000", task.executionActivitiesData?.totalExecution?.milliseconds)
        val start = task.actions!!.action!!.single()
        assertEquals("Start", start.name)

        assertInstanceOf(ApiResult.Error::class.java, koin.get<SetTaskStatusUseCase>()(task.id!!, "3"))
        assertEquals(ApiResult.Success(Unit), koin.get<SetTaskStatusUseCase>()(task.id!!, start.status!!.id!!))
        val after = (koin.get<GetDashBoardUseCase>()() as ApiResult.Success).model
        assertTrue(after.taskProgress!!.task!!.any { it.id == task.id && it.status?.name == "In progress" })
    }

    @Test
    fun `tracker info with a screenshot and a memo arrives as sent`() = runBlocking<Unit> {
        login()
        val sessionId = (koin.get<GetTrackerSessionIdUseCase>()() as ApiResult.Success).model.sessionId
        val fileStore = (koin.get<GetFileStoreInfoUseCase>()() as ApiResult.Success).model
        assertEquals("1", fileStore.fileStoreId)
        assertEquals("rt-7-drive", fileStore.fileStoreRefreshToken)
        assertEquals(GetFileStoreInfo.FileStoreType.G_DRIVE, fileStore.fileStoreType)

        val model = RequestModel(
            sessionId = sessionId, tickCountStart = "1000", tickCountEnd = "61000", tickCountLastEvent = "60000",
            mouseClicksCount = "12", keyStrokesCount = "34", scrollsCount = "5", screenshotsCount = "1", memosCount = "1",
            screenshotsXml = listOf(RequestModel.RequestScreenshot("2000", "shot-uuid-1", "png", "abc123", fileStore.fileStoreId)),
            memosXml = listOf(RequestModel.RequestMemo("3000", "Fixing the login"))
        )
        assertEquals(ApiResult.Success(Unit), koin.get<SendTrackerInfoUseCase>()(model))

        val log = server.trackerInfoLog()
        listOf("sessionid=$sessionId", "mouseclickscount=12", "keystrokescount=34", "scrollscount=5",
            "<uuid>shot-uuid-1</uuid>", "<text_base64>Rml4aW5nIHRoZSBsb2dpbg==</text_base64>")
            .forEach { assertTrue(log.contains(it), "$it in $log") }
        val tickCount = (koin.get<GetMemoTickCountUseCase>()() as ApiResult.Success).model
        assertEquals(1, tickCount.memoTickCount1)

        assertInstanceOf(ApiResult.Error::class.java, koin.get<SendTrackerInfoUseCase>()(model.copy(sessionId = "404")))
    }
}
