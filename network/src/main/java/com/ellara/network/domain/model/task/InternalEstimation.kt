/*
 * Holds an internal time estimate as two nullable strings, with no parsing or validation.
 */
package com.ellara.network.domain.model.task

data class InternalEstimation(

	val exists: String?,

	val milliseconds: String?
)
