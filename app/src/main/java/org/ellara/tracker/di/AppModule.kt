package org.ellara.tracker.di

import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.ellara.network.di.networkModule
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.ellara.tracker.AppControllerViewModel
import org.ellara.tracker.UserProfileViewModel
import org.ellara.tracker.data.database.AppDataBase
import org.ellara.tracker.data.database.instantiateImpl
import org.ellara.tracker.services.LoggerService
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.os.LinuxOsSystemManager
import org.ellara.tracker.system.os.MacOsSystemManager
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.os.WindowsOsManager
import org.ellara.tracker.system.screenshot.ScreenManager
import org.ellara.tracker.system.window.AppSingleController
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.usecase.cache.ParseCachedFilesUseCase
import org.ellara.tracker.usecase.cache.ReadFileCacheFromFolderUseCase
import org.ellara.tracker.usecase.flow.FlowUploadCacheUseCase
import org.ellara.tracker.usecase.flow.FlowUploadScreenShotUseCase
import org.ellara.tracker.usecase.login.GetSaveUserInfoUseCase
import org.ellara.tracker.usecase.login.SaveSuccessLoginUseCase
import org.ellara.tracker.usecase.main.LoadFirstConfigValueUseCase
import org.ellara.tracker.usecase.main.LoadProjectUseCase
import org.ellara.tracker.usecase.main.ReadSelectedProjectAndTaskUseCase
import org.ellara.tracker.usecase.main.WriteSelectedProjectAndTaskUseCase
import org.ellara.tracker.usecase.screenshot.LoadJsonWebClientUseCase
import org.ellara.tracker.usecase.settings.GetDisplayCountUseCase
import org.ellara.tracker.usecase.settings.LoadSaveMonitorUseCase
import org.ellara.tracker.usecase.settings.SaveSelectedMonitorsUseCase
import org.ellara.tracker.window.dashboard.DashboardViewModel
import org.ellara.tracker.window.dialogs.DialogExitViewModel
import org.ellara.tracker.window.dialogs.DialogMemoViewModel
import org.ellara.tracker.window.login.LoginViewModel
import org.ellara.tracker.window.main.MainViewModel
import org.ellara.tracker.window.settings.SettingsViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

private fun osSystemManager(): OsSystemManager {
    val osName = System.getProperty("os.name")
    return when {
        osName.contains("Windows") -> WindowsOsManager()
        osName.contains("Mac") -> MacOsSystemManager()
        else -> LinuxOsSystemManager()
    }
}

val appModule = module {
    single<OsSystemManager> { osSystemManager() }
    single { AppSingleController(get<OsSystemManager>().getCachedDir()) }
    single<AppDataBase> {
        Room.databaseBuilder<AppDataBase>(
            name = File(get<OsSystemManager>().getCachedDir(), AppDataBase.DATABASE_NAME).absolutePath,
            factory = { AppDataBase::class.instantiateImpl() }
        ).setDriver(BundledSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()
    }
    single { get<AppDataBase>().appConfigDao() }
    single { get<AppDataBase>().userInfoDao() }
    single { WindowsManagerSingleton()(this, it) as WindowsManager }
    singleOf(::ScreenManager)
    singleOf(::LoggerService)
    singleOf(::TrackingService)
    singleOf(::UploadCacheService)

    factoryOf(::GetDisplayCountUseCase)
    factoryOf(::LoadSaveMonitorUseCase)
    factoryOf(::SaveSelectedMonitorsUseCase)
    factoryOf(::LoadProjectUseCase)
    factoryOf(::ReadSelectedProjectAndTaskUseCase)
    factoryOf(::WriteSelectedProjectAndTaskUseCase)
    factoryOf(::LoadFirstConfigValueUseCase)
    factoryOf(::ReadFileCacheFromFolderUseCase)
    factoryOf(::ParseCachedFilesUseCase)
    factoryOf(::FlowUploadCacheUseCase)
    factoryOf(::LoadJsonWebClientUseCase)
    factoryOf(::FlowUploadScreenShotUseCase)
    factoryOf(::GetSaveUserInfoUseCase)
    factoryOf(::SaveSuccessLoginUseCase)

    single { AppControllerViewModelFactory()(this, it) as AppControllerViewModel }
    single { DialogExitViewModelFactory()(this, it) as DialogExitViewModel }
    singleOf(::UserProfileViewModel)
    factory { DialogMemoViewModelFactory()(this, it) as DialogMemoViewModel }
    viewModel { LoginViewModelFactory()(this, it) as LoginViewModel }
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    viewModel { DashboardViewModelFactory()(this, it) as DashboardViewModel }
    viewModel { SettingsViewModelFactory()(this, it) as SettingsViewModel }
}

fun initKoin() {
    startKoin {
        modules(networkModule, appModule)
    }
}
