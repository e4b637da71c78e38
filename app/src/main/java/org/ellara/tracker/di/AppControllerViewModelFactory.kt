/*
 * Creates an AppControllerViewModel from three dependencies resolved out of the Koin scope it is
 * given, matching the Scope-plus-ParametersHolder signature of a Koin definition.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.service.TokenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.AppControllerViewModel
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.system.window.AppSingleController

class AppControllerViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {

        // Each get throws if the scope has no definition for that type, so no ViewModel is built
        // in that case.
        val tokenService = scope.get<TokenService>()
        val appSingleController = scope.get<AppSingleController>()
        val osSystemManager = scope.get<OsSystemManager>()

        return AppControllerViewModel(
            tokenService,
            appSingleController,
            osSystemManager
        )

    }

}
