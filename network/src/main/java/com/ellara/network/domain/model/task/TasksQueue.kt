/*
 * Wraps a nullable list of Task records, so null and empty differ.
 */
package com.ellara.network.domain.model.task

data class TasksQueue(
    val task: List<Task>?
)
