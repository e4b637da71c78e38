package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.LoggerService
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.window.dashboard.DashboardViewModel

class DashboardViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {

        val getDashBoardUseCase = viewModel.get<GetDashBoardUseCase>()
        val setTaskStatusUseCase = viewModel.get<SetTaskStatusUseCase>()
        val winManager = viewModel.get<WindowsManager>()
        val loggerService = viewModel.get<LoggerService>()


        return DashboardViewModel(
            getDashBoardUseCase,
            setTaskStatusUseCase,
            winManager,
            loggerService
        )
    }

}
