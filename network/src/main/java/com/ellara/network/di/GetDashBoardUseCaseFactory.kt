/*
 * Gives Koin a builder that hands the scope's TaskRepository to a new GetDashBoardUseCaseImpl.
 */
package com.ellara.network.di

import com.ellara.network.domain.repository.TaskRepository
import com.ellara.network.domain.usecase.task.GetDashBoardUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition: builds GetDashBoardUseCaseImpl from the scope's TaskRepository.
class GetDashBoardUseCaseFactory : Function2<Scope, ParametersHolder,
    GetDashBoardUseCaseImpl> {
  /**
   * Any call-site parameters are dropped, and the repository is looked up by type alone, so only
   * the default TaskRepository binding is ever used here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetDashBoardUseCaseImpl =
      GetDashBoardUseCaseImpl(scope.get<TaskRepository>(null, null), )
}
