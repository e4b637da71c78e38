/*
 * Builds LoginUseCaseImpl for Koin around the LoginRepository resolved from the scope.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.LoginRepository
import com.ellara.network.domain.usecase.login.LoginUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds LoginUseCaseImpl from the scope's LoginRepository.
class LoginUseCaseFactory : Function2<Scope, ParametersHolder, LoginUseCaseImpl> {
  /**
   * Parameters are unused; an unregistered or only-qualified LoginRepository makes this lookup
   * throw instead of yielding a use case.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LoginUseCaseImpl = LoginUseCaseImpl(scope.get<LoginRepository>(null, null), )
}
