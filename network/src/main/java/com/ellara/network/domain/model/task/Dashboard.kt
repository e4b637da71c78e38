/*
 * Combines a user with two queues, and both queues use the TasksQueue type.
 */
package com.ellara.network.domain.model.task

data class Dashboard(
    val user:User?,
    val tasksQueue:TasksQueue?,
    val taskProgress:TasksQueue?,
)
