/*
 * Declares the suspending login operations: password login, SMS-code login, token update and token
 * disconnect. Each takes plain strings and returns a login model, except disconnect, which returns
 * nothing.
 */
package com.ellara.network.domain.repository

import com.ellara.network.domain.model.login.ConnectionPhoneToken
import com.ellara.network.domain.model.login.ConnectionToken
import com.ellara.network.domain.model.login.UpdateToken

interface LoginRepository {
    suspend fun loginUser(username: String, password: String): ConnectionToken
    suspend fun loginPhoneUser(tokenAuthPhone: String, tokenAuthSmsId: String, smsCode: String): ConnectionPhoneToken
    suspend fun updateUserToken(token: String): UpdateToken
    suspend fun disconnectToken(token: String)
}
