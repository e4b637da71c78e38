/*
 * Keeps the current access token in an in-memory state flow and moves it through the login,
 * refresh and disconnect use cases. A successful login or refresh stores the token as HasToken,
 * and disconnectToken always ends with the state at NotHasToken. Observers follow these changes
 * through getTokenState. getCurrentToken and refreshTokenAndGet return an empty string when there
 * is no token, so callers check for emptiness rather than null.
 */
package com.ellara.network.data.service

import com.ellara.network.domain.model.service.TokenState
import com.ellara.network.domain.service.TokenService
import com.ellara.network.domain.usecase.login.DisconnectTokenUseCase
import com.ellara.network.domain.usecase.login.LoginUseCase
import com.ellara.network.domain.usecase.login.UpdateUserTokenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TokenServiceImpl(
    private val disconnectTokenUseCase: DisconnectTokenUseCase,
    private val updateUserTokenUseCase: UpdateUserTokenUseCase,
    private val loginUseCase: LoginUseCase
) : TokenService {

    /**
     * Starts as NotHasToken, so no token exists until a login succeeds, and only this class can
     * change it.
     */
    private val _tokenState = MutableStateFlow<TokenState>(TokenState.NotHasToken)
    /**
     * Callers get a read-only view, so putToken and disconnectToken are the only writers.
     */
    override fun getTokenState(): StateFlow<TokenState> = _tokenState.asStateFlow()

    override suspend fun disconnectToken() {
        val token = getCurrentToken()
        // With no token there is nothing to revoke remotely, so the state is reset without calling
        // the use case.
        if (token.isEmpty()) {
            _tokenState.value = TokenState.NotHasToken
            return
        }
        // If this call throws, the reset below does not run and the state stays HasToken.
        disconnectTokenUseCase(token)
        _tokenState.value = TokenState.NotHasToken
    }

    override fun getCurrentToken(): String = when (val state = _tokenState.value) {
        is TokenState.HasToken -> state.token
        TokenState.NotHasToken -> ""
    }

    override suspend fun refreshTokenAndGet(): String {
        val currentToken = getCurrentToken()
        // No refresh is attempted without a token; the empty result makes Requester disconnect.
        if (currentToken.isEmpty()) {
            return ""
        }
        // On Error the stored token is left as it was and an empty string is returned.
        return when (val result = updateUserTokenUseCase(currentToken)) {
            is UpdateUserTokenUseCase.Result.Success -> {
                putToken(result.tokenNew)
                result.tokenNew
            }
            is UpdateUserTokenUseCase.Result.Error -> ""
        }
    }

    override suspend fun login(email: String, password: String): LoginUseCase.Result {
        // Only Success stores a token; VerificationRequired and Error are returned untouched and
        // leave the state unchanged.
        return when (val result = loginUseCase(email, password)) {
            is LoginUseCase.Result.Success -> {
                putToken(result.token)
                result
            }
            is LoginUseCase.Result.VerificationRequired -> result
            is LoginUseCase.Result.Error -> result
        }
    }

    private fun putToken(token: String) {
        _tokenState.value = TokenState.HasToken(token)
    }
}
