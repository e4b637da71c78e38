/*
 * Holds the dashboard's state in a data class whose fields all have defaults, so
 * TaskScreenController() gives an empty, non-loading state with no error.
 */
package org.ellara.tracker.window.dashboard.model

import com.ellara.network.domain.model.task.Task
import com.ellara.network.domain.model.task.User

/**
 * Every field is a val, so a changed state is a new instance, usually made with copy().
 */
data class TaskScreenController(
    val user: User? = null,

    val taskProgress: List<Task> = emptyList(),

    val filteredTasks: List<Task> = emptyList(),

    val originalTasksQueue: List<Task> = emptyList(),

    val isLoading: Boolean = false,

    val errorMsg: String? = null,

    val selectedFilters: String? = null,

    val filterNames: List<String?> = emptyList(),
)
