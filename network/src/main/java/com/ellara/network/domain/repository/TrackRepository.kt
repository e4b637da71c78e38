/*
 * Declares four suspending tracker calls. Three take no arguments and return the memo tick count,
 * file store info and tracker session id models; the fourth sends a request model and returns
 * nothing.
 */
package com.ellara.network.domain.repository

import com.ellara.network.domain.model.track.GetFileStoreInfo
import com.ellara.network.domain.model.track.GetMemoTickCount
import com.ellara.network.domain.model.track.GetTrackerSessionId
import com.ellara.network.domain.model.track.RequestModel

interface TrackRepository {
    suspend fun getMemoTickCount(): GetMemoTickCount
    suspend fun getFileStoreInfo(): GetFileStoreInfo
    suspend fun getTrackerSessionId(): GetTrackerSessionId
    suspend fun sendTrackerInfo(requestModel: RequestModel)
}
