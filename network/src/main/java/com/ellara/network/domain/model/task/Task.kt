/*
 * Holds one task record whose fields are all nullable, grouping its project, priority, status,
 * estimations, execution activities and actions.
 */
package com.ellara.network.domain.model.task

data class Task(
    val id: String?,
    val project: Project?,
    val code: String?,
    val name: String?,
    val priority: Priority?,
    val status: Status?,
    val estimations: Estimations?,
    val executionActivitiesData: ExecutionActivitiesData?,
    val actions: Actions?
)
