/*
 * Links an executing-now flag, stored as text rather than Boolean, to a nullable User.
 */
package com.ellara.network.domain.model.task

data class Progress(

	val isExecutingNow: String?,

	val userAssignee: User?
)
