/*
 * Holds a user record; exists, active and blocked are nullable Int values, not booleans.
 */
package com.ellara.network.domain.model.task

data class User(
    val id: Int?,
    val exists: Int?,
    val fio: String?,
    val active: Int?,
    val blocked: Int?,
    val branch: Branch?,
    val position: Position?
)
