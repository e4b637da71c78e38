/*
 * Contract for password login with three outcomes: a token, required verification carrying the
 * phone token and SMS id that the SMS step takes, or an error message.
 */
package com.ellara.network.domain.usecase.login

interface LoginUseCase {
    suspend operator fun invoke(username: String, password: String): Result

    sealed class Result {
        data class Success(val token: String) : Result()
        data class VerificationRequired(val tokenAuthPhone: String, val tokenAuthSmsId: String) : Result()
        data class Error(val message: String) : Result()
    }
}
