/*
 * Pairs an overdue duration, kept as text, with a nested StartedFrom holding its start timestamp.
 */
package com.ellara.network.domain.model.task

data class Overdue(

	val milliseconds: String?,

	val startedFrom: StartedFrom?
)
