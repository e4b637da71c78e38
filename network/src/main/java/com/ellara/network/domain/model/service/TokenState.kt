/*
 * A token is either absent or present with its string, and these two states are the only ones.
 */
package com.ellara.network.domain.model.service

sealed interface TokenState {
    data object NotHasToken: TokenState
    data class HasToken(val token: String): TokenState
}
