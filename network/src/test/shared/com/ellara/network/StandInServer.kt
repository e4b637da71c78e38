package com.ellara.network

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** Starts stubs/TrackerServer.java on a free port for a test, as the README's command does. */
class StandInServer(ttlSeconds: Int = 3600) : AutoCloseable {
    val dataDir: File = Files.createTempDirectory("stand-in").toFile()
    val port: Int = ServerSocket(0).use { it.localPort }
    val baseUrl = "http://127.0.0.1:$port/"
    private val process: Process

    init {
        val source = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/TrackerServer.java") }.first { it.exists() }
        val javaBin = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(javaBin, source.path, "$port", dataDir.path, "$ttlSeconds")
            .redirectErrorStream(true).start()
        val line = process.inputStream.bufferedReader().readLine()
        check(line?.contains("listening") == true) { "stand-in did not start: $line" }
        Thread { process.inputStream.transferTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
    }

    fun trackerInfoLog(): String = File(dataDir, "trackerinfo.log").takeIf { it.exists() }?.readText() ?: ""

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
        dataDir.deleteRecursively()
    }
}
