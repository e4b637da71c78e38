/*
 * Gives Koin a builder that connects SetTaskStatusUseCaseImpl to the scope's TaskRepository.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.TaskRepository
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds SetTaskStatusUseCaseImpl from the scope's TaskRepository.
class SetTaskStatusUseCaseFactory : Function2<Scope, ParametersHolder,
    SetTaskStatusUseCaseImpl> {
  /**
   * Ignores call-site parameters and resolves TaskRepository by type only, so Koin throws here if
   * no unqualified binding is registered.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SetTaskStatusUseCaseImpl =
      SetTaskStatusUseCaseImpl(scope.get<TaskRepository>(null, null), )
}
