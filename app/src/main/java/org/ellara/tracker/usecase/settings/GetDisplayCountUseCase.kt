package org.ellara.tracker.usecase.settings

import org.ellara.tracker.system.screenshot.ScreenManager

class GetDisplayCountUseCase(private val screenManager: ScreenManager) {

    /**
     * A count of 1 makes LoadSaveMonitorUseCase ignore any stored monitor selection.
     */
    operator fun invoke(): Int = screenManager.connectionMonitorCount()
}
