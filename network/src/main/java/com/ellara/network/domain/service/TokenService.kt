package com.ellara.network.domain.service

import com.ellara.network.domain.model.service.TokenState
import com.ellara.network.domain.usecase.login.LoginUseCase
import kotlinx.coroutines.flow.StateFlow

interface TokenService {
    fun getTokenState(): StateFlow<TokenState>

    /** Текущий кэшированный токен. */
    fun getCurrentToken(): String

    /**
     * Обновление токена с обработкой всех кейсов.
     * Возвращает актуальный токен для запросов или пустую строку.
     */
    suspend fun refreshTokenAndGet(): String

    suspend fun login(email: String, password: String): LoginUseCase.Result

    suspend fun disconnectToken()
}
