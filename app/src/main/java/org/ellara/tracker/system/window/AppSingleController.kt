package org.ellara.tracker.system.window

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

/** Keeps one running instance: an exclusive lock on a file in the app's cache dir. */
class AppSingleController(cacheDir: String) {
    private val lockFile = File(cacheDir, "app.lock")
    private var channel: FileChannel? = null
    private var fileLock: FileLock? = null

    @Synchronized
    fun lock(): Boolean {
        if (fileLock != null) return false
        val fileChannel = RandomAccessFile(lockFile, "rw").channel
        val lock = try {
            fileChannel.tryLock()
        } catch (e: OverlappingFileLockException) {
            null
        }
        if (lock == null) {
            fileChannel.close()
            return false
        }
        channel = fileChannel
        fileLock = lock
        return true
    }

    @Synchronized
    fun release() {
        fileLock?.release()
        channel?.close()
        fileLock = null
        channel = null
    }
}
