/*
 * Bundles six execution measures into one object: until, total execution, internal estimation,
 * remaining, overdue and progress, and each one may be null.
 */
package com.ellara.network.domain.model.task

data class ExecutionActivitiesData(
    val until: Until?,
    val totalExecution: TotalExecution?,
    val internalEstimation: InternalEstimation?,
    val remaining: Remaining?,
    val overdue: Overdue?,
    val progress: Progress?,
)
