/*
 * Uploads tracker data cached as files in the OS cache directory, deleting each file once its
 * upload succeeds. invoke lists the cached files, parses them all, converts each parsed entry to a
 * RequestModel and sends the entries one by one in list order. Each helper turns a failure result
 * into a thrown Exception, which invoke catches and returns as Result.Error. Files not yet sent
 * when a failure happens are left in place.
 */
package org.ellara.tracker.usecase.flow

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.track.RequestModel
import com.ellara.network.domain.usecase.track.SendTrackerInfoUseCase
import java.io.File
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.usecase.cache.ParseCachedFilesUseCase
import org.ellara.tracker.usecase.cache.ReadFileCacheFromFolderUseCase
import org.ellara.tracker.utils.toRequestModel

internal class FlowUploadCacheUseCase(
    private val osSystemManager: OsSystemManager,
    private val readFileCacheFromFolderUseCase: ReadFileCacheFromFolderUseCase,
    private val sendTrackerInfoUseCase: SendTrackerInfoUseCase,
    private val parseCachedFilesUseCase: ParseCachedFilesUseCase,
) {
    suspend operator fun invoke(): Result {
        return try {
            val listFiles = loadListCachedFiles()

            // All files are parsed before any upload starts, so a parse error ends the run with
            // nothing sent.
            val parsedFiles = parseCachedFiles(listFiles)
                .map {
                    Pair(it.first, it.second.toRequestModel())
                }

            parsedFiles.forEach {
                sendAndClearCache(it)
            }

            Result.Success
        } catch (error: Exception) {
            // An exception with no message is reported with the fixed fallback text.
            Result.Error(error.message ?: "Error Unknown")
        }
    }

    private suspend fun loadListCachedFiles(): List<File> {
        return when (val result = readFileCacheFromFolderUseCase(osSystemManager.getCacheFileDir())) {
            is ReadFileCacheFromFolderUseCase.Result.Error -> throw Exception(result.message)
            is ReadFileCacheFromFolderUseCase.Result.Success -> result.listFiles
        }
    }

    private suspend fun parseCachedFiles(cachedFiles: List<File>): List<Pair<File, ParseCachedFilesUseCase.ParseCachedFileData>> {
        return when (val result = parseCachedFilesUseCase(cachedFiles)) {
            is ParseCachedFilesUseCase.Result.Error -> throw Exception(result.message)
            is ParseCachedFilesUseCase.Result.Success -> result.listFiles
        }
    }

    /**
     * The file is deleted only on ApiResult.Success. Error and TokenError throw instead, which
     * stops the forEach in invoke, so later pairs are not sent.
     */
    private suspend fun sendAndClearCache(data: Pair<File, RequestModel>) {
        when (val result = sendTrackerInfoUseCase(data.second)) {
            is ApiResult.Error -> throw Exception(result.message)
            is ApiResult.Success -> data.first.delete()
            is ApiResult.TokenError -> throw Exception(result.message)
        }
    }

    sealed interface Result {
        data object Success : Result
        data class Error(val message: String) : Result
    }
}
