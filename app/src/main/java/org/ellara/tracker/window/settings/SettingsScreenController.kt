/*
 * Holds settings screen state: display count, selected monitor indices, and monitor info gathered
 * when constructed with defaults.
 */
package org.ellara.tracker.window.settings

import org.ellara.tracker.utils.MonitorInfo
import org.ellara.tracker.utils.getMonitorsInfo

data class SettingsScreenController(
    val screenCount: Int = 1,
    val selectedMonitor: List<Int> = listOf(0),
    val windowsInfo: List<MonitorInfo> = getMonitorsInfo(),
)
