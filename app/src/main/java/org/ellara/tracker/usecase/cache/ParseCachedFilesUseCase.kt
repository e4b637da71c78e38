package org.ellara.tracker.usecase.cache

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class ParseCachedFilesUseCase {

    suspend operator fun invoke(files: List<File>): Result = try {
        // A file that is not a period record (e.g. damaged) is skipped, so it can't block the others.
        Result.Success(files.filter { it.isFile }.mapNotNull { file ->
            runCatching { file to json.decodeFromString<ParseCachedFileData>(file.readText()) }.getOrNull()
        })
    } catch (e: Exception) {
        Result.Error(e.message ?: "error")
    }

    /** One tracked period, as written to the cache dir by `TrackingService`. Times are epoch ms. */
    @Serializable
    data class ParseCachedFileData(
        val sessionId: String,
        val tickCountStart: Long,
        val tickCountEnd: Long = 0,
        val tickCountLastEvent: Long,
        val mouseClicksCount: Int = 0,
        val keyStrokesCount: Int = 0,
        val scrollsCount: Int = 0,
        val screenshots: List<Screenshot> = emptyList(),
        val memos: List<Memo> = emptyList(),
    ) {
        @Serializable
        data class Screenshot(
            val tickCount: Long,
            val uuid: String,
            val extension: String,
            val hash: String,
            val storageId: String = "",
        )

        @Serializable
        data class Memo(val tickCount: Long, val text: String)
    }

    sealed interface Result {
        data class Success(val listFiles: List<Pair<File, ParseCachedFileData>>) : Result
        data class Error(val message: String) : Result
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
