/*
 * Builds a TokenServiceImpl as a Koin definition function that resolves its dependencies from the
 * given scope and ignores the passed parameters.
 */
package com.ellara.network.di

import com.ellara.network.data.service.TokenServiceImpl
import com.ellara.network.domain.usecase.login.DisconnectTokenUseCase
import com.ellara.network.domain.usecase.login.LoginUseCase
import com.ellara.network.domain.usecase.login.UpdateUserTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TokenServiceSingleton : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each use case comes from the scope, so all three must be registered or resolution
        // throws.
        return TokenServiceImpl(
            scope.get<DisconnectTokenUseCase>(),
            scope.get<UpdateUserTokenUseCase>(),
            scope.get<LoginUseCase>()
        )
    }
}
