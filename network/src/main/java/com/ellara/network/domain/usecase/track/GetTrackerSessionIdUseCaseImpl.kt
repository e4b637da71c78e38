/*
 * Asks the track repository for the tracker session id and returns it as Success, or as TokenError
 * or Error when the call throws.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.GetTrackerSessionId
import com.ellara.network.domain.repository.TrackRepository

class GetTrackerSessionIdUseCaseImpl(
    private val trackRepository: TrackRepository
) : GetTrackerSessionIdUseCase {
    override suspend fun invoke(): ApiResult<GetTrackerSessionId> {
        return try {
            val response = trackRepository.getTrackerSessionId()
            ApiResult.Success(response)
        } catch (e: TokenException) {
            ApiResult.TokenError(e.message ?: "Token error")

        } catch (e: Exception) {
            // A null exception message falls back to fixed text, so the error result always
            // carries a string.
            ApiResult.Error(e.message ?: "Error")
        }
    }
}
