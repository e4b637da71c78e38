/*
 * Fetches the dashboard from the task repository and maps the outcome onto ApiResult. Returned
 * data becomes Success, a TokenException becomes TokenError, and any other exception becomes
 * Error.
 */
package com.ellara.network.domain.usecase.task

import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.task.Dashboard
import com.ellara.network.domain.repository.TaskRepository

class GetDashBoardUseCaseImpl(
    private val taskRepository: TaskRepository
) : GetDashBoardUseCase {
    override suspend operator fun invoke(): ApiResult<Dashboard> {
        return try {
            val apiResult = taskRepository.getDashboard()
            ApiResult.Success(apiResult)
        } catch (e: TokenException) {
            // If the message is null, the text falls back to "Token error" here and to "Error" in
            // the general case below.
            ApiResult.TokenError(e.message ?: "Token error")
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "Error")
        }
    }
}
