package com.ellara.network.domain.service

import com.ellara.network.domain.model.service.TokenState
import com.ellara.network.domain.usecase.login.LoginUseCase
import kotlinx.coroutines.flow.StateFlow

interface TokenService {
    val tokenState: StateFlow<TokenState>

    /** Текущий кэшированный токен. */
    val currentToken: String

    /**
     * Обновление токена с обработкой всех кейсов.
     * Возвращает актуальный токен для запросов или пустую строку.
     */
    suspend fun refreshTokenAndGet(): String?

    suspend fun login(user: String, password: String): LoginUseCase.Result

    suspend fun disconnectToken()
}
