package org.ellara.tracker.system.screenshot

import java.awt.GraphicsEnvironment

class ScreenManager {
    fun connectionMonitorCount(): Int =
        if (GraphicsEnvironment.isHeadless()) 1
        else GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices.size
}
