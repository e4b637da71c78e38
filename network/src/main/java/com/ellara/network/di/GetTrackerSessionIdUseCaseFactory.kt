/*
 * Wires GetTrackerSessionIdUseCaseImpl for Koin by pulling the TrackRepository out of the
 * resolving scope.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.TrackRepository
import com.ellara.network.domain.usecase.track.GetTrackerSessionIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds GetTrackerSessionIdUseCaseImpl from the scope's TrackRepository.
class GetTrackerSessionIdUseCaseFactory : Function2<Scope, ParametersHolder,
    GetTrackerSessionIdUseCaseImpl> {
  /**
   * Uses only the scope, not the passed parameters, and resolves the repository without a
   * qualifier, so a missing TrackRepository binding surfaces as a Koin resolution exception.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetTrackerSessionIdUseCaseImpl =
      GetTrackerSessionIdUseCaseImpl(scope.get<TrackRepository>(null, null), )
}
