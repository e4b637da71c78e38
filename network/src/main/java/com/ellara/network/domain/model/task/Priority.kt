/*
 * Holds a priority's id, name and colour as nullable strings, none validated.
 */
package com.ellara.network.domain.model.task

data class Priority(

	val id: String?,

	val name: String?,

	val colour: String?
)
