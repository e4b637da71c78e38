package org.ellara.tracker.system.os

import com.sun.jna.Library
import com.sun.jna.Native
import java.io.File

class MacOsSystemManager : OsSystemManager {
    override fun getCachedDir(): String {
        val userHome = System.getProperty("user.home")
        val appName = "GaldeNo"

        val cacheDir = File(userHome, "Library/Caches/$appName")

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
        val command = "open /Applications/Nemesis.app"
        Runtime.getRuntime().exec(command)
    }

    override fun isSuperUser() = true

    override fun isScreenShotPermission(): Boolean = try {
        val cg = Native.load("CoreGraphics", CoreGraphics::class.java)
        cg.CGPreflightScreenCaptureAccess()
    } catch (t: Throwable) {
        t.printStackTrace()
        false
    }

    override fun openBrowser(url: String) = super.openBrowser(url)

    interface CoreGraphics : Library {
        fun CGPreflightScreenCaptureAccess(): Boolean
    }
}
