/*
 * Wraps one nullable remaining duration stored as text, so callers must parse it themselves.
 */
package com.ellara.network.domain.model.task

data class Remaining(

	val milliseconds: String?
)
