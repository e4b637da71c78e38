/*
 * Wraps each authenticated call by running the request block with the stored token. HTTP failures
 * become exceptions, and the first item of the body is checked for token errors. On one error
 * message it asks TokenService for a fresh token and runs the block once more. On the other it
 * disconnects and throws TokenException.
 */
package com.ellara.network.data.utils

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.service.TokenService
import de.jensklingenberg.ktorfit.Response

class Requester(
    private val tokenService: TokenService
) {

    /**
     * Wrapper for requests that refreshes an expired token and retries, or disconnects when the token is not found
     */
    suspend fun <T : BaseResponse> request(requestBlock: suspend (token: String) -> Response<ArrayList<T>>): ArrayList<T>? {
        val currentToken = tokenService.getCurrentToken()
        // The token is passed into the block as an argument, so the same block can be run again
        // with a refreshed token.
        val response = requestBlock(currentToken)

        if (!response.isSuccessful()) {
            throw Exception(response.getMessage())
        }

        // Only the first item's status is checked; a null or empty body skips both token checks
        // and is returned as it is.
        val firstItem = response.body()?.firstOrNull()

        if (firstItem?.status == "error" && (firstItem.message?.contains("Строк дії токену доступу закінчився.") ?: false)) {
            val newToken = tokenService.refreshTokenAndGet()

            // An empty token means there was nothing to refresh or the refresh failed, so the
            // session is ended.
            if (newToken.isEmpty()) {
                tokenService.disconnectToken()
                throw TokenException("Token is empty")
            }

            // The retry happens once only; an error on it is thrown rather than triggering another
            // refresh.
            val responseWithFreshToken = requestBlock(newToken)
            if (!responseWithFreshToken.isSuccessful()) {
                throw Exception(responseWithFreshToken.getMessage())
            }

            val bodyFreshToken = responseWithFreshToken.body()

            if (bodyFreshToken?.firstOrNull()?.status == "error") {
                throw Exception(bodyFreshToken.first().message ?: "Unknown error")
            }

            return bodyFreshToken
        }

        // This message leads straight to disconnecting and throwing TokenException, with no
        // refresh attempt.
        if (firstItem?.status == "error" && (firstItem.message?.contains("Токен доступу не знайдено") ?: false)) {
            tokenService.disconnectToken()
            throw TokenException("Token not found")
        }

        return response.body()
    }
}
