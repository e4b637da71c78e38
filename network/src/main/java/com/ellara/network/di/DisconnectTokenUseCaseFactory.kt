/*
 * Turns a Koin scope into a ready DisconnectTokenUseCaseImpl by injecting the LoginRepository it
 * depends on.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.LoginRepository
import com.ellara.network.domain.usecase.login.DisconnectTokenUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds DisconnectTokenUseCaseImpl from the scope's LoginRepository.
class DisconnectTokenUseCaseFactory : Function2<Scope, ParametersHolder,
    DisconnectTokenUseCaseImpl> {
  /**
   * Parameters are ignored; the null qualifier and null parameters resolve the unqualified
   * LoginRepository binding, and Koin throws if none is defined.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): DisconnectTokenUseCaseImpl =
      DisconnectTokenUseCaseImpl(scope.get<LoginRepository>(null, null), )
}
