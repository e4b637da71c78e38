package com.ellara.network.di

import com.ellara.network.domain.repository.TrackRepository
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUceCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds GetFileStoreInfoUceCaseImpl from the scope's TrackRepository.
class GetFileStoreInfoUseCaseFactory : Function2<Scope, ParametersHolder,
    GetFileStoreInfoUceCaseImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetFileStoreInfoUceCaseImpl =
      GetFileStoreInfoUceCaseImpl(scope.get<TrackRepository>(null, null), )
}
