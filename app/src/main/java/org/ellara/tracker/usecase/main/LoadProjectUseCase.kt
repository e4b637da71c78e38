/*
 * Returns a fixed, in-memory list of two sample projects, each with two tasks, after a simulated
 * two-second wait. The result is wrapped in a sealed Result so callers can branch on it. Callers
 * use invoke like a function from a coroutine. As written, it always yields Success.
 */
package org.ellara.tracker.usecase.main

import kotlinx.coroutines.delay
import org.ellara.tracker.window.main.model.ProjectModel
import org.ellara.tracker.window.main.model.ProjectTaskModel

class LoadProjectUseCase {

    sealed class Result {
        data class Success(val projectList: List<ProjectModel>) : Result()
        data class Error(val message: String) : Result()
    }

    suspend operator fun invoke(): Result {
        // Suspends the coroutine for 2000 ms without blocking the thread, and the coroutine can be
        // cancelled during this wait.
        delay(2000)
        return Result.Success(loadFakeData())
    }

    /**
     * Builds a new list on every call, so two invocations never share one list instance.
     */
    private fun loadFakeData(): List<ProjectModel> {
        val listProject = mutableListOf<ProjectModel>()

        // Each task repeats its project's first argument as its own first argument: 1 here, 2 in
        // the next project.
        listProject.add(
            ProjectModel(
                1, "GaldeNo", listOf(
                    ProjectTaskModel(1, "Create project", 1000, 1, "Create project"),
                    ProjectTaskModel(1, "Create usecase", 2000, 2, "Create usecase")
                )
            )
        )
        listProject.add(
            ProjectModel(
                2, "CartWheel", listOf(
                    ProjectTaskModel(2, "Create project", 1000, 1, "Create project"),
                    ProjectTaskModel(2, "Create usecase", 2000, 2, "Create usecase")
                )
            )
        )


        return listProject
    }
}
