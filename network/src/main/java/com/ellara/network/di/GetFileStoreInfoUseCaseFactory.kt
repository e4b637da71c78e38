/*
 * Produces GetFileStoreInfoUseCaseImpl for Koin, wiring in the TrackRepository it reads from.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.TrackRepository
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds GetFileStoreInfoUseCaseImpl from the scope's TrackRepository.
class GetFileStoreInfoUseCaseFactory : Function2<Scope, ParametersHolder,
    GetFileStoreInfoUseCaseImpl> {
  /**
   * Runs on each resolution; since the qualifier is null, Koin must hold an unqualified
   * TrackRepository definition, otherwise lookup throws before the constructor runs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetFileStoreInfoUseCaseImpl =
      GetFileStoreInfoUseCaseImpl(scope.get<TrackRepository>(null, null), )
}
