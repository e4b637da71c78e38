/*
 * Fetches file store info from the track repository and accepts it only when its file store type
 * is present. Token failures map to TokenError, and every other exception maps to Error.
 */
package com.ellara.network.domain.usecase.track

import com.ellara.network.domain.model.exception.TokenException
import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.GetFileStoreInfo
import com.ellara.network.domain.repository.TrackRepository

class GetFileStoreInfoUseCaseImpl(
    private val trackRepository: TrackRepository
) : GetFileStoreInfoUseCase {
    override suspend fun invoke(): ApiResult<GetFileStoreInfo> {
        return try {
            val response = trackRepository.getFileStoreInfo()

            // A null type is rejected by throwing. That exception lands in the general catch
            // below, so the caller gets an Error carrying this message.
            if (response.fileStoreType != null){
                ApiResult.Success(response)
            }else{
                throw Exception("File store type is not GDrive")

            }

        } catch (e: TokenException) {
            ApiResult.TokenError(e.message ?: "Token error")
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "Error")
        }
    }
}
