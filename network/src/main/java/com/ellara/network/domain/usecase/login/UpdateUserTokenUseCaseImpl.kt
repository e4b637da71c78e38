/*
 * Asks the repository to exchange the given token for a new one and wraps the outcome. A non-null
 * tokenNew gives Success. A null tokenNew, or any thrown exception, gives Error with that
 * exception's message.
 */
package com.ellara.network.domain.usecase.login

import com.ellara.network.domain.repository.LoginRepository

class UpdateUserTokenUseCaseImpl(
    private val loginRepository: LoginRepository
): UpdateUserTokenUseCase {
    override suspend fun invoke(token: String): UpdateUserTokenUseCase.Result {
        return try {
            val apiResult = loginRepository.updateUserToken(
                token = token
            )
            val tokenNew = apiResult.tokenNew ?: throw Exception("Token is null")
            UpdateUserTokenUseCase.Result.Success(tokenNew = tokenNew)
        } catch (e: Exception) {
            UpdateUserTokenUseCase.Result.Error(message = e.message ?: "Error")
        }
    }
}
