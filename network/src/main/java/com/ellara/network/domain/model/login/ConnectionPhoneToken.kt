/*
 * Holds a single token string, which may be null.
 */
package com.ellara.network.domain.model.login

data class ConnectionPhoneToken(
    val tokenData: String?
)
