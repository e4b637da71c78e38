/*
 * Assembles TaskRepositoryImpl for Koin from three scope dependencies: the task API, the XML
 * helper and the shared request helper.
 */
package com.ellara.network.di

import com.ellara.network.data.api.TaskApi
import com.ellara.network.data.repository.TaskRepositoryImpl
import com.ellara.network.data.utils.Requester
import com.ellara.network.data.utils.XmlHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds TaskRepositoryImpl from the scope's TaskApi, XmlHelper and Requester.
class TaskRepositorySingleton : Function2<Scope, ParametersHolder, TaskRepositoryImpl> {
  /**
   * Dependencies resolve left to right in constructor order, all without qualifiers; if any one is
   * missing, Koin throws and the repository is never built.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TaskRepositoryImpl =
      TaskRepositoryImpl(scope.get<TaskApi>(null, null), scope.get<XmlHelper>(null, null), scope.get<Requester>(null, null), )
}
