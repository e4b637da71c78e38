package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.service.TokenService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.window.AppSingleController
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.usecase.flow.FlowUploadCacheUseCase
import org.ellara.tracker.usecase.flow.FlowUploadScreenShotUseCase
import org.ellara.tracker.window.dialogs.DialogExitViewModel

class DialogExitViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {

        val trackingService = viewModel.get<TrackingService>()
        val uploadCacheService = viewModel.get<UploadCacheService>()
        val flowUploadCacheUseCase = viewModel.get<FlowUploadCacheUseCase>()
        val flowUploadScreenShotUseCase = viewModel.get<FlowUploadScreenShotUseCase>()
        val appSingleController = viewModel.get<AppSingleController>()
        val tokenService = viewModel.get<TokenService>()
        val windowsManager = viewModel.get<WindowsManager>()


        return DialogExitViewModel(
            trackingService,
            uploadCacheService,
            flowUploadCacheUseCase,
            flowUploadScreenShotUseCase,
            appSingleController,
            tokenService,
            windowsManager
        )

    }

}
