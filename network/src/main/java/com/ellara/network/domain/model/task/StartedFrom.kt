/*
 * Wraps one nullable timestamp string, which Overdue uses as its start point.
 */
package com.ellara.network.domain.model.task

data class StartedFrom(

	val timestamp: String?
)
