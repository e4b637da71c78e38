package com.ellara.network.di

import com.ellara.network.data.utils.Requester
import com.ellara.network.domain.service.TokenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds Requester from the scope's TokenService.
class RequesterFactory : Function2<Scope, ParametersHolder, Requester> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Requester = Requester(scope.get<TokenService>(null, null)
      )
}
