package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import com.ellara.network.domain.service.TokenService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.usecase.login.GetSaveUserInfoUseCase
import org.ellara.tracker.usecase.login.SaveSuccessLoginUseCase
import org.ellara.tracker.window.login.LoginViewModel

class LoginViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {

        val osSystemManager = viewModel.get<OsSystemManager>()
        val tokenService = viewModel.get<TokenService>()
        val saveSuccessLoginUseCase = viewModel.get<SaveSuccessLoginUseCase>()
        val getSaveUserInfoUseCase = viewModel.get<GetSaveUserInfoUseCase>()

        return LoginViewModel(
            osSystemManager,
            tokenService,
            saveSuccessLoginUseCase,
            getSaveUserInfoUseCase
        )
    }
}
