package org.ellara.tracker.system.os

import java.awt.Desktop
import java.net.URI

interface OsSystemManager {
    fun getCachedDir(): String
    fun getCacheScreenshotDir(): String
    fun getCacheFileDir(): String
    fun openDesktopScreen()
    fun isSuperUser(): Boolean
    fun isScreenShotPermission(): Boolean

    fun openBrowser(url: String) {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            Desktop.getDesktop().browse(URI(url))
        }
    }
}
