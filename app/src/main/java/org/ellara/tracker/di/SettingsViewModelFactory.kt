package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.usecase.settings.GetDisplayCountUseCase
import org.ellara.tracker.usecase.settings.LoadSaveMonitorUseCase
import org.ellara.tracker.usecase.settings.SaveSelectedMonitorsUseCase
import org.ellara.tracker.window.settings.SettingsViewModel

class SettingsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val getDisplayCountUseCase = viewModel.get<GetDisplayCountUseCase>()
        val saveSelectedMonitorsUseCase = viewModel.get<SaveSelectedMonitorsUseCase>()
        val loadSaveMonitorUseCase = viewModel.get<LoadSaveMonitorUseCase>()

        return SettingsViewModel(
            getDisplayCountUseCase,
            saveSelectedMonitorsUseCase,
            loadSaveMonitorUseCase
        )
    }

}
