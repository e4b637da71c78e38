package org.ellara.tracker.window.dashboard.model

import com.ellara.network.domain.model.task.Task
import com.ellara.network.domain.model.task.User

data class TaskScreenController(
    val user: User? = null,

    val taskProgress: List<Task> = emptyList(),

    val tasksQueue: List<Task> = emptyList(),

    val originalTasksQueue: List<Task> = emptyList(),

    val loading: Boolean = false,

    val errorMsg: String? = null,

    val selectedFilters: String? = null,

    val listFilters: List<String> = emptyList(),
)
