/*
 * Supplies Koin with a LoginSmsVerifyUseCaseImpl that talks to the LoginRepository found in the
 * scope.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.LoginRepository
import com.ellara.network.domain.usecase.login.LoginSmsVerifyUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds LoginSmsVerifyUseCaseImpl from the scope's LoginRepository.
class LoginSmsVerifyUseCaseFactory : Function2<Scope, ParametersHolder,
    LoginSmsVerifyUseCaseImpl> {
  /**
   * The ParametersHolder plays no part; the LoginRepository is fetched by type with no qualifier,
   * so every instance gets the scope's default binding.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LoginSmsVerifyUseCaseImpl =
      LoginSmsVerifyUseCaseImpl(scope.get<LoginRepository>(null, null), )
}
