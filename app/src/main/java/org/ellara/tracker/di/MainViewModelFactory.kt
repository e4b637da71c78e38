package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.usecase.main.LoadFirstConfigValueUseCase
import org.ellara.tracker.window.main.MainViewModel

class MainViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val trackingService = viewModel.get<TrackingService>()
        val winManager = viewModel.get<WindowsManager>()
        val loadFirstConfigValueUseCase = viewModel.get<LoadFirstConfigValueUseCase>()
        val uploadCacheService = viewModel.get<UploadCacheService>()
        val osSystemManager = viewModel.get<OsSystemManager>()
        val getDashBoardUseCase = viewModel.get<GetDashBoardUseCase>()


        return MainViewModel(
            trackingService,
            winManager,
            loadFirstConfigValueUseCase,
            uploadCacheService,
            osSystemManager,
            getDashBoardUseCase
        )
    }

}
