/*
 * Declares suspending calls to fetch the dashboard and to set a task's status.
 */
package com.ellara.network.domain.repository

import com.ellara.network.domain.model.task.Dashboard

interface TaskRepository {
    suspend fun getDashboard(): Dashboard
    suspend fun setTaskStatus(taskId: String, status: String)
}
