package org.ellara.tracker.system.os

import java.io.File

class LinuxOsSystemManager : OsSystemManager {
    override fun getCachedDir(): String {
        val userHome = System.getProperty("user.home")
        val appName = "GaldeNo"

        val cacheDir =
            File(
                userHome,
                ".cache/$appName",
            )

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

    override fun isSuperUser() = true

    override fun isScreenShotPermission() = true

    override fun openBrowser(url: String) = super.openBrowser(url)
}
