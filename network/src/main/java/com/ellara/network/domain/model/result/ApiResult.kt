/*
 * Sealed three-case result; out T with Nothing lets Error and TokenError fit any ApiResult.
 */
package com.ellara.network.domain.model.result

sealed interface ApiResult<out T> {
    data class Success<T>(val model: T) : ApiResult<T>
    data class Error(val message: String) : ApiResult<Nothing>

    data class TokenError(val message: String) : ApiResult<Nothing>
}
