/*
 * Restores the last saved project and task from the stored app config, where both are kept as JSON
 * strings. A missing config row, a missing field or a decoding failure all collapse into the
 * single Error object, so callers can't tell which step failed.
 */
package org.ellara.tracker.usecase.main

import kotlinx.serialization.json.Json
import org.ellara.tracker.data.database.dao.AppConfigDao
import org.ellara.tracker.window.main.model.ProjectModel
import org.ellara.tracker.window.main.model.ProjectTaskModel

class ReadSelectedProjectAndTaskUseCase(
    private val appConfigDao: AppConfigDao,
) {

    sealed class Result {
        data class Success(val selectedProject: ProjectModel, val selectedTask: ProjectTaskModel) : Result()
        data object Error : Result()
    }

    suspend operator fun invoke(): Result {
        return try {
            // These early returns leave invoke with Error directly, without going through the
            // catch.
            val appConfig = appConfigDao.getAppConfig() ?: return Result.Error

            val selectedProject = appConfig.selectedProject ?: return Result.Error
            // The project is decoded before the task field is checked, so a malformed project
            // string gives Error even if the task is absent.
            val project = Json.decodeFromString<ProjectModel>(selectedProject)

            val selectedTask = appConfig.selectedTask ?: return Result.Error
            val task = Json.decodeFromString<ProjectTaskModel>(selectedTask)

            Result.Success(
                selectedProject = project,
                selectedTask = task
            )
        } catch (e: Exception) {
            Result.Error
        }
    }
}
