/*
 * Fetches the memo tick count from the track repository and wraps it in an ApiResult, so
 * repository exceptions come back as results instead of being thrown.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.GetMemoTickCount
import com.ellara.network.domain.repository.TrackRepository

class GetMemoTickCountImpl(
    private val trackRepository: TrackRepository
) : GetMemoTickCountUseCase {
    override suspend fun invoke(): ApiResult<GetMemoTickCount> {
        return try {
            val response = trackRepository.getMemoTickCount()
            ApiResult.Success(response)
        } catch (e: TokenException) {
            ApiResult.TokenError(e.message ?: "Token error")
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "Error")
        }
    }
}
