/*
 * Holds a nullable id and name; data class equality compares both fields.
 */
package com.ellara.network.domain.model.task

data class Position(

	val id: String?,

	val name: String?
)
