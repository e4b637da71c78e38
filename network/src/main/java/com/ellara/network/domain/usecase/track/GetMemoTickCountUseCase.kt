/*
 * Declares the call that yields the memo tick count as an ApiResult.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.GetMemoTickCount

interface GetMemoTickCountUseCase {
    suspend operator fun invoke(): ApiResult<GetMemoTickCount>
}
