/*
 * Lets Koin create UpdateUserTokenUseCaseImpl with the LoginRepository taken from the current
 * scope.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.LoginRepository
import com.ellara.network.domain.usecase.login.UpdateUserTokenUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds UpdateUserTokenUseCaseImpl from the scope's LoginRepository.
class UpdateUserTokenUseCaseFactory : Function2<Scope, ParametersHolder,
    UpdateUserTokenUseCaseImpl> {
  /**
   * The passed parameters are ignored, and each invocation yields a new use case bound to whatever
   * unqualified LoginRepository the scope resolves.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateUserTokenUseCaseImpl =
      UpdateUserTokenUseCaseImpl(scope.get<LoginRepository>(null, null), )
}
