/*
 * Disconnects a token through the login repository and turns any Exception it throws into an Error
 * result, so callers branch on the result instead of catching.
 */
package com.ellara.network.domain.usecase.login

import com.ellara.network.domain.repository.LoginRepository

class DisconnectTokenUseCaseImpl(
    private val loginRepository: LoginRepository
): DisconnectTokenUseCase {

    override suspend fun invoke(token: String): DisconnectTokenUseCase.Result {
        return try {
            loginRepository.disconnectToken(token)
            DisconnectTokenUseCase.Result.Success
        } catch (e: Exception) {
            // A null exception message falls back to "Error".
            DisconnectTokenUseCase.Result.Error(e.message ?: "Error")
        }
    }
}
