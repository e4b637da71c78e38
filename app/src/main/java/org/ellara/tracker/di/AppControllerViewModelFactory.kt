package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.service.TokenService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.AppControllerViewModel
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.AppSingleController

class AppControllerViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {

        val tokenService = viewModel.get<TokenService>()
        val appSingleController = viewModel.get<AppSingleController>()
        val osSystemManager = viewModel.get<OsSystemManager>()

        return AppControllerViewModel(
            tokenService,
            appSingleController,
            osSystemManager
        )

    }

}
