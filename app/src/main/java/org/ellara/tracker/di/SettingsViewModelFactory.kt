/*
 * Creates the SettingsViewModel for Koin from three settings use cases pulled out of the scope:
 * one reporting the display count, one saving chosen monitors and one loading saved ones.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.usecase.settings.GetDisplayCountUseCase
import org.ellara.tracker.usecase.settings.LoadSaveMonitorUseCase
import org.ellara.tracker.usecase.settings.SaveSelectedMonitorsUseCase
import org.ellara.tracker.window.settings.SettingsViewModel

class SettingsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getDisplayCountUseCase = scope.get<GetDisplayCountUseCase>()
        val saveSelectedMonitorsUseCase = scope.get<SaveSelectedMonitorsUseCase>()
        val loadSaveMonitorUseCase = scope.get<LoadSaveMonitorUseCase>()

        // The scope only supplies dependencies, and this factory keeps no reference to the new
        // ViewModel.
        return SettingsViewModel(
            getDisplayCountUseCase,
            saveSelectedMonitorsUseCase,
            loadSaveMonitorUseCase
        )
    }

}
