/*
 * Contract for disconnecting a token, returning either Success or an Error that carries a message.
 */
package com.ellara.network.domain.usecase.login

interface DisconnectTokenUseCase {
    suspend operator fun invoke(token: String): Result

    sealed class Result {
        data object Success : Result()
        data class Error(val message: String) : Result()
    }
}
