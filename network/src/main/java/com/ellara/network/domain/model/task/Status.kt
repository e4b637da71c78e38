/*
 * Holds a status id, name and colour, each nullable text with no format check.
 */
package com.ellara.network.domain.model.task

data class Status(

	val id: String?,

	val name: String?,

	val colour: String?
)
