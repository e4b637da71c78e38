/*
 * Contract for the SMS-code step of phone login: it takes the phone token, SMS id and code and
 * yields a token or an error message.
 */
package com.ellara.network.domain.usecase.login

interface LoginSmsVerifyUseCase {
    suspend operator fun invoke(tokenAuthPhone: String, tokenAuthSmsId: String, smsCode: String): Result

    sealed class Result {
        data class Success(val token: String) : Result()
        data class Error(val message: String) : Result()
    }
}
