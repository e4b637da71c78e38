/*
 * Assembles TrackRepositoryImpl for Koin from three scope dependencies: the track API, the XML
 * helper and the request helper.
 */
package com.ellara.network.di

import com.ellara.network.data.api.TrackApi
import com.ellara.network.data.repository.TrackRepositoryImpl
import com.ellara.network.data.utils.Requester
import com.ellara.network.data.utils.XmlHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds TrackRepositoryImpl from the scope's TrackApi, XmlHelper and Requester.
class TrackRepositorySingleton : Function2<Scope, ParametersHolder, TrackRepositoryImpl>
    {
  /**
   * Arguments are fetched in constructor order, TrackApi, XmlHelper, then Requester, each
   * unqualified; a missing one aborts construction with a Koin exception.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TrackRepositoryImpl =
      TrackRepositoryImpl(scope.get<TrackApi>(null, null), scope.get<XmlHelper>(null, null), scope.get<Requester>(null, null), )
}
