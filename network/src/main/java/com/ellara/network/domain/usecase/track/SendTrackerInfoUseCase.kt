/*
 * Declares the call that sends a RequestModel of tracker info and reports only success or failure.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.RequestModel

interface SendTrackerInfoUseCase {
    suspend operator fun invoke(model: RequestModel): ApiResult<Unit>
}
