/*
 * Declares a suspending call that loads the dashboard wrapped in ApiResult.
 */
package com.ellara.network.domain.usecase.task

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.task.Dashboard

interface GetDashBoardUseCase {
    suspend operator fun invoke(): ApiResult<Dashboard>
}
