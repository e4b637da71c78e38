/*
 * Passes the task id and status to the repository and reports only success or failure. A normal
 * return gives Success(Unit), a TokenException gives TokenError, and any other exception gives
 * Error.
 */
package com.ellara.network.domain.usecase.task

import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.repository.TaskRepository

class SetTaskStatusUseCaseImpl(
    private val taskRepository: TaskRepository
) : SetTaskStatusUseCase {
    override suspend operator fun invoke(taskId: String, status: String): ApiResult<Unit> {
        return try {
            taskRepository.setTaskStatus(taskId, status)
            ApiResult.Success(Unit)
        } catch (e: TokenException) {
            ApiResult.TokenError(e.message ?: "Token error")
        } catch (e: Exception) {
            // If the message is null, the text falls back to "Error set task status".
            ApiResult.Error(e.message ?: "Error set task status")
        }
    }
}
