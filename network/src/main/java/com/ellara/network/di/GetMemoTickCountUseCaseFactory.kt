/*
 * Lets Koin create GetMemoTickCountImpl with its TrackRepository already supplied from the current
 * scope.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.TrackRepository
import com.ellara.network.domain.usecase.track.GetMemoTickCountImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds GetMemoTickCountImpl from the scope's TrackRepository.
class GetMemoTickCountUseCaseFactory : Function2<Scope, ParametersHolder,
    GetMemoTickCountImpl> {
  /**
   * Builds a fresh instance per invocation, ignoring the ParametersHolder; whether callers share
   * it depends on how Koin registers this lambda.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetMemoTickCountImpl =
      GetMemoTickCountImpl(scope.get<TrackRepository>(null, null), )
}
