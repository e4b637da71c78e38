/*
 * Assembles a DashboardViewModel for Koin: the two task use cases, the window manager and the
 * logger are resolved from the scope and passed positionally to the constructor.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.LoggerService
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.window.dashboard.DashboardViewModel

class DashboardViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {

        // Resolution happens in this order on every invoke, and a missing definition stops at the
        // first failing get with an exception.
        val getDashBoardUseCase = scope.get<GetDashBoardUseCase>()
        val setTaskStatusUseCase = scope.get<SetTaskStatusUseCase>()
        val winManager = scope.get<WindowsManager>()
        val loggerService = scope.get<LoggerService>()


        return DashboardViewModel(
            getDashBoardUseCase,
            setTaskStatusUseCase,
            winManager,
            loggerService
        )
    }

}
