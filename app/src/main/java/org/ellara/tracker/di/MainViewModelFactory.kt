/*
 * Wires a MainViewModel for Koin by resolving six dependencies from the scope: the tracking and
 * cache-upload services, the window manager, a first-config loading use case, the OS system
 * manager and the dashboard use case. The instance is returned as a plain ViewModel, matching the
 * Function2 definition shape.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.services.UploadCacheService
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.usecase.main.LoadFirstConfigValueUseCase
import org.ellara.tracker.window.main.MainViewModel

class MainViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Any get throws when its type has no definition, which aborts before the constructor
        // runs.
        val trackingService = scope.get<TrackingService>()
        val winManager = scope.get<WindowsManager>()
        val loadFirstConfigValueUseCase = scope.get<LoadFirstConfigValueUseCase>()
        val uploadCacheService = scope.get<UploadCacheService>()
        val osSystemManager = scope.get<OsSystemManager>()
        val getDashBoardUseCase = scope.get<GetDashBoardUseCase>()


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
