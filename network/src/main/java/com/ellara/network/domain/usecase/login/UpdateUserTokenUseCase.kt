/*
 * Declares a suspending token-refresh call that returns either the new token or an error message.
 */
package com.ellara.network.domain.usecase.login

interface UpdateUserTokenUseCase {

    suspend operator fun invoke(token: String):  Result

    sealed class Result{
        data class Success(val tokenNew: String): Result()
        data class Error(val message: String): Result()
    }
}
