/*
 * Saves the chosen project and task as JSON strings into the app config. It reads the existing
 * config first, so fields other than the selection are kept. If no config exists yet, it creates
 * one whose monitor selection is the JSON list of 0.
 */
package org.ellara.tracker.usecase.main

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.ellara.tracker.data.database.dao.AppConfigDao
import org.ellara.tracker.data.database.model.AppConfig
import org.ellara.tracker.window.main.model.ProjectModel
import org.ellara.tracker.window.main.model.ProjectTaskModel

class WriteSelectedProjectAndTaskUseCase(
    private val appConfigDao: AppConfigDao,
) {
    /**
     * The task argument comes before the project argument, the reverse of the order in the stored
     * record.
     */
    suspend operator fun invoke(task: ProjectTaskModel, project: ProjectModel) {

        val modelFromDb = appConfigDao.getAppConfig()

        val projectString = Json.encodeToString(project)
        val taskString = Json.encodeToString(task)


        // copy keeps every other field of the stored config and replaces only the two selection
        // strings.
        val config = modelFromDb?.copy(
            selectedProject = projectString,
            selectedTask = taskString
        ) ?: AppConfig(
            selectedMonitor = Json.encodeToString(listOf(0)),
            selectedTask = taskString,
            selectedProject = projectString
        )
        appConfigDao.insertAppConfig(config)
    }
}
