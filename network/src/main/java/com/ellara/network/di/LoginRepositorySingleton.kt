/*
 * Hands Koin a constructor for the login repository that pulls its LoginApi from the scope.
 */
package com.ellara.network.di

import com.ellara.network.data.api.LoginApi
import com.ellara.network.data.repository.LoginRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds LoginRepositoryImpl from the scope's LoginApi.
class LoginRepositorySingleton : Function2<Scope, ParametersHolder, LoginRepositoryImpl>
    {
  /**
   * Each invoke builds a new LoginRepositoryImpl; reuse comes only from the Koin registration, and
   * LoginApi is resolved unqualified, throwing when absent.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LoginRepositoryImpl =
      LoginRepositoryImpl(scope.get<LoginApi>(null, null), )
}
