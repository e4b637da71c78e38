package org.ellara.tracker.system.os

import java.io.File

class WindowsOsManager : OsSystemManager {
    override fun getCachedDir(): String {
        val userHome = System.getenv("USERPROFILE")

        val appName = "Nemesis"

        val cacheDir =
            File(userHome, "AppData\\Local\\$appName\\Cache")

        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        return cacheDir.absolutePath
    }

    override fun getCacheScreenshotDir(): String {
        val cacheDir = getCachedDir()
        val screenshotDir = File(cacheDir, "screenshot")

        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs()
        }

        return screenshotDir.absolutePath
    }

    override fun getCacheFileDir(): String {
        val cacheDir = getCachedDir()
        val cacheFileDir = File(cacheDir, "cache")

        if (!cacheFileDir.exists()) {
            cacheFileDir.mkdirs()
        }

        return cacheFileDir.absolutePath
    }

    override fun openDesktopScreen() {
    }

    override fun isSuperUser() =
        try {
            val command = "reg query \"HKU\\S-1-5-19\""
            val p =
                Runtime.getRuntime().exec(command)
            p.outputStream.close()
            p.inputStream.use { it.readAllBytes() }
            p.errorStream.use { it.readAllBytes() }
            p.waitFor()
            p.exitValue() == 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    override fun isScreenShotPermission() = true

    override fun openBrowser(url: String) = super.openBrowser(url)
}
