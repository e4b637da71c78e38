/*
 * Produces a LoginViewModel for Koin from the OS system manager, the token service and two login
 * use cases, one saving a successful login and one reading saved user info, all taken from the
 * passed scope.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.service.TokenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.usecase.login.GetSaveUserInfoUseCase
import org.ellara.tracker.usecase.login.SaveSuccessLoginUseCase
import org.ellara.tracker.window.login.LoginViewModel

class LoginViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {

        val osSystemManager = scope.get<OsSystemManager>()
        val tokenService = scope.get<TokenService>()
        val saveSuccessLoginUseCase = scope.get<SaveSuccessLoginUseCase>()
        val getSaveUserInfoUseCase = scope.get<GetSaveUserInfoUseCase>()

        // The constructor order here is OS manager, token service, save use case, then read use
        // case.
        return LoginViewModel(
            osSystemManager,
            tokenService,
            saveSuccessLoginUseCase,
            getSaveUserInfoUseCase
        )
    }
}
