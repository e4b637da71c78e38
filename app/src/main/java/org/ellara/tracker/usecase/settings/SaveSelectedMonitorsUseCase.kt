package org.ellara.tracker.usecase.settings

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.ellara.tracker.data.database.dao.AppConfigDao
import org.ellara.tracker.data.database.model.AppConfig

class SaveSelectedMonitorsUseCase(
    private val appConfigDao: AppConfigDao
) {

    suspend operator fun invoke(
        selectedMonitor: List<Int>
    ) {

        // Encoded as a JSON array, e.g. listOf(0, 2) becomes "[0,2]", the form the load side
        // decodes.
        val selectedMonitorString = Json.encodeToString(
            ListSerializer(Int.serializer()), selectedMonitor
        )

        // Copying the existing row keeps its other fields; a fresh AppConfig is built only when
        // none exists.
        appConfigDao.insertAppConfig(
            appConfigDao.getAppConfig()?.copy(
                selectedMonitor = selectedMonitorString
            ) ?: AppConfig(
                selectedMonitor = selectedMonitorString
            )
        )

    }
}
