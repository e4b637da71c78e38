package com.ellara.network.domain.model.task

/**
 * Wraps a nullable list whose entries may themselves be null, so readers must check both levels.
 */
data class Statuses(

	val status: List<Status?>?
)
