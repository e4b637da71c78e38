/*
 * Groups a changed value with the User who changed it, the reason and a Creator.
 */
package com.ellara.network.domain.model.task

data class Record(

	val id: String?,

	val value: String?,

	val userChange: User?,

	val reasonChange: String?,

	val creator: Creator?
)
