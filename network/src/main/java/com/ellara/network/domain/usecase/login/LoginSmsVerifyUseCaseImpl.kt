/*
 * Completes phone login by passing the phone token, SMS id and code to the repository, then
 * checking the returned tokenData. Both the error_sms marker and null become an Error, and any
 * other string is returned as the token. Every Exception, including the two thrown here, ends up
 * as an Error carrying its message.
 */
package com.ellara.network.domain.usecase.login

import com.ellara.network.domain.repository.LoginRepository

class LoginSmsVerifyUseCaseImpl(
    private val loginRepository: LoginRepository
) : LoginSmsVerifyUseCase {

    /**
     * Marker values that tokenData may hold in place of a token.
     */
    private enum class LoginApiCases(val value: String) {
        ERROR_SMS("error_sms"),
    }

    override suspend fun invoke(tokenAuthPhone: String, tokenAuthSmsId: String, smsCode: String): LoginSmsVerifyUseCase.Result {
        return try {
            val apiResponse = loginRepository.loginPhoneUser(tokenAuthPhone, tokenAuthSmsId, smsCode)

            // Checked before the null test, so a marker is never returned as a token; for example,
            // tokenData "error_sms" yields Error("Error sms code").
            if (apiResponse.tokenData == LoginApiCases.ERROR_SMS.value) {
                throw Exception("Error sms code")
            }

            val token = apiResponse.tokenData ?: throw Exception("Token is null")

            LoginSmsVerifyUseCase.Result.Success(token)
        } catch (e: Exception) {
            LoginSmsVerifyUseCase.Result.Error(e.message ?: "Unknown error")
        }

    }
}
