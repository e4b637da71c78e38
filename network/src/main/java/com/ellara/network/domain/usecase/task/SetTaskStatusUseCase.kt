/*
 * Declares a suspending call that sets a task's status and returns no data.
 */
package com.ellara.network.domain.usecase.task

import com.ellara.network.domain.model.result.ApiResult

interface SetTaskStatusUseCase {
    suspend operator fun invoke(taskId: String, status: String): ApiResult<Unit>
}
