/*
 * Sends tracker info through the track repository and reports the outcome as an ApiResult that
 * carries no data.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.RequestModel
import com.ellara.network.domain.repository.TrackRepository

class SendTrackerInfoUseCaseImpl(
    private val trackRepository: TrackRepository
) : SendTrackerInfoUseCase {
    override suspend fun invoke(model: RequestModel): ApiResult<Unit> {
        return try {
            trackRepository.sendTrackerInfo(model)
            // Success is returned only after sendTrackerInfo returns without throwing; any
            // Exception it raises skips this line.
            ApiResult.Success(Unit)
        } catch (e: TokenException) {
            ApiResult.TokenError(e.message ?: "Token error")
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "Error")
        }
    }
}
