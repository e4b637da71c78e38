/*
 * Holds a nullable id and name pair; copies and equality come from the data class.
 */
package com.ellara.network.domain.model.task

data class Project(

	val id: String?,

	val name: String?
)
