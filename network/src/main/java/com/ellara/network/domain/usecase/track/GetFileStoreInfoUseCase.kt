/*
 * Declares the contract for fetching file store info, with failures delivered inside an ApiResult.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.GetFileStoreInfo

interface GetFileStoreInfoUseCase {
    suspend operator fun invoke(): ApiResult<GetFileStoreInfo>
}
