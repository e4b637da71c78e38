package com.ellara.network.data.repository

import com.ellara.network.data.api.LoginApi
import com.ellara.network.data.utils.firstOrThrow
import com.ellara.network.data.utils.toDomain
import com.ellara.network.domain.model.login.ConnectionPhoneToken
import com.ellara.network.domain.model.login.ConnectionToken
import com.ellara.network.domain.model.login.UpdateToken
import com.ellara.network.domain.repository.LoginRepository

class LoginRepositoryImpl(
    private val loginApi: LoginApi
) : LoginRepository {

    override suspend fun loginUser(username: String, password: String): ConnectionToken =
        loginApi.connectToken(username, password).firstOrThrow().toDomain()

    override suspend fun loginPhoneUser(tokenAuthPhone: String, tokenAuthSmsId: String, smsCode: String): ConnectionPhoneToken =
        loginApi.connectPhoneToken(tokenAuthPhone, tokenAuthSmsId, smsCode).firstOrThrow().toDomain()

    override suspend fun updateUserToken(token: String): UpdateToken =
        loginApi.updateUserToken(token).firstOrThrow().toDomain()

    override suspend fun disconnectToken(token: String) {
        loginApi.disconnectToken(token).firstOrThrow()
    }
}
