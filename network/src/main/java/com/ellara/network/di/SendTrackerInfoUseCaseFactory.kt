/*
 * Produces SendTrackerInfoUseCaseImpl for Koin, giving it the TrackRepository available in the
 * resolving scope.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.TrackRepository
import com.ellara.network.domain.usecase.track.SendTrackerInfoUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds SendTrackerInfoUseCaseImpl from the scope's TrackRepository.
class SendTrackerInfoUseCaseFactory : Function2<Scope, ParametersHolder,
    SendTrackerInfoUseCaseImpl> {
  /**
   * Nothing from the ParametersHolder reaches the use case; the repository lookup uses no
   * qualifier, so the scope's default TrackRepository must exist.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SendTrackerInfoUseCaseImpl =
      SendTrackerInfoUseCaseImpl(scope.get<TrackRepository>(null, null), )
}
