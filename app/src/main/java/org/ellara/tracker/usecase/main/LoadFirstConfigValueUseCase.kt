package org.ellara.tracker.usecase.main

import org.ellara.tracker.window.main.model.ProjectModel
import org.ellara.tracker.window.main.model.ProjectTaskModel

/** The Tracker tab's first state: the projects and the project and task chosen last time; saves a new choice. */
class LoadFirstConfigValueUseCase(
    private val loadProjectUseCase: LoadProjectUseCase,
    private val readSelectedProjectAndTaskUseCase: ReadSelectedProjectAndTaskUseCase,
    private val writeSelectedProjectAndTaskUseCase: WriteSelectedProjectAndTaskUseCase,
) {

    sealed class Result {
        data class Success(
            val projectList: List<ProjectModel>,
            val selectedProject: ProjectModel?,
            val selectedTask: ProjectTaskModel?,
        ) : Result()

        data class Error(val message: String) : Result()
    }

    suspend operator fun invoke(): Result {
        val projects = when (val result = loadProjectUseCase()) {
            is LoadProjectUseCase.Result.Success -> result.projectList
            is LoadProjectUseCase.Result.Error -> return Result.Error(result.message)
        }
        val selected = readSelectedProjectAndTaskUseCase() as? ReadSelectedProjectAndTaskUseCase.Result.Success
        return Result.Success(projects, selected?.selectedProject, selected?.selectedTask)
    }

    suspend fun save(task: ProjectTaskModel, project: ProjectModel) = writeSelectedProjectAndTaskUseCase(task, project)
}
