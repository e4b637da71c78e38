/*
 * Groups a list of actions with their statuses, and either one may be null.
 */
package com.ellara.network.domain.model.task

data class Actions(
    val action:List<Action>?,
    val statuses:Statuses?
)
