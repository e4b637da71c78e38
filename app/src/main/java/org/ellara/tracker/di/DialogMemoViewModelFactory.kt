package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.window.dialogs.DialogMemoViewModel

class DialogMemoViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val trackingService = viewModel.get<TrackingService>()
        val osSystemManager = viewModel.get<OsSystemManager>()


        return DialogMemoViewModel(
            trackingService,
            osSystemManager
        )

    }

}
