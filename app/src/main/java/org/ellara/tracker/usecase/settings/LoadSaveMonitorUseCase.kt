package org.ellara.tracker.usecase.settings

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.ellara.tracker.data.database.dao.AppConfigDao

class LoadSaveMonitorUseCase(
    private val getDisplayCountUseCase: GetDisplayCountUseCase,
    private val appConfigDao: AppConfigDao
) {

    suspend operator fun invoke(): List<Int> {

        // With a single display, monitor 0 is returned without reading the stored config.
        if (getDisplayCountUseCase() == 1) return listOf(0)

        // Without a saved config row, selection also defaults to monitor 0.
        val appConfig = appConfigDao.getAppConfig() ?: return listOf(0)

        return Json.decodeFromString(ListSerializer(Int.serializer()), appConfig.selectedMonitor)
    }
}
