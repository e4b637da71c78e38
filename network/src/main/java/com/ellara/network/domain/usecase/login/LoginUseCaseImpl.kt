/*
 * Turns the repository's login reply into a LoginUseCase.Result. A "connect" status yields Success
 * with a token, and "verify" yields VerificationRequired with a phone token and an SMS id. Any
 * other status, any missing field, or any thrown exception becomes Error.
 */
package com.ellara.network.domain.usecase.login

import com.ellara.network.domain.repository.LoginRepository

class LoginUseCaseImpl(
    private val loginRepository: LoginRepository
) : LoginUseCase {

    override suspend operator fun invoke(
        username: String,
        password: String
    ): LoginUseCase.Result {
        return try {
            val apiResult = loginRepository.loginUser(
                username = username,
                password = password
            )
            // The status is compared exactly against the enum's string values, so a reply of
            // "Connect" with different letter case falls through to else.
            when (apiResult.returnStatus) {
                LoginApiCases.CONNECT.value -> {
                    val token = apiResult.returnData ?: throw Exception("Token is null")
                    LoginUseCase.Result.Success(token = token)
                }
                LoginApiCases.VERIFY.value -> {
                    val tokenAuthPhone = apiResult.returnData ?: throw Exception("TokenAuthPhone is null")
                    val tokenAuthSmsId = apiResult.returnDataEX ?: throw Exception("TokenAuthSmsId is null")
                    LoginUseCase.Result.VerificationRequired(
                        tokenAuthPhone = tokenAuthPhone,
                        tokenAuthSmsId = tokenAuthSmsId
                    )
                }
                else -> throw Exception("Unknown error")
            }
        } catch (e: Exception) {
            // The Error text is the thrown message, including the null-field messages above. If
            // that message is null, the text is "Unknown error".
            LoginUseCase.Result.Error(message = e.message ?: "Unknown error")
        }
    }

    private enum class LoginApiCases(val value: String) {
        CONNECT("connect"),
        VERIFY("verify");
    }
}
