/*
 * Lists a folder's direct entries and wraps the outcome in a sealed Result; a missing path,
 * non-directory or null listing yields an empty Success.
 */
package org.ellara.tracker.usecase.cache

import java.io.File

class ReadFileCacheFromFolderUseCase ()
{
    suspend operator fun invoke(path: String): Result {
        try {

            val folder = File(path)
            val listFiles = if(folder.exists() && folder.isDirectory)
                folder.listFiles()?.toList()?: listOf()
            else
                listOf()

            return Result.Success(listFiles)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return Result.Error(e.message ?: "error")
        }
    }

    sealed interface Result {
        data class Success(val listFiles: List<File>) : Result
        data class Error(val message: String) : Result
    }
}
