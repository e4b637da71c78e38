/*
 * Constructs the exit dialog's ViewModel from seven dependencies fetched out of the Koin scope:
 * the tracking and cache-upload services, two flow upload use cases, the single-app controller,
 * the token service and the window manager. Each invoke resolves them again and returns a new
 * DialogExitViewModel, while whether those dependencies are shared instances depends on how the
 * scope registered them.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.service.TokenService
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

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {

        val trackingService = scope.get<TrackingService>()
        val uploadCacheService = scope.get<UploadCacheService>()
        val flowUploadCacheUseCase = scope.get<FlowUploadCacheUseCase>()
        val flowUploadScreenShotUseCase = scope.get<FlowUploadScreenShotUseCase>()
        val appSingleController = scope.get<AppSingleController>()
        val tokenService = scope.get<TokenService>()
        val windowsManager = scope.get<WindowsManager>()


        // Arguments are positional and must follow the constructor's parameter order.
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
