/*
 * Holds an action's name, its exists text and its status, and any of them may be null.
 */
package com.ellara.network.domain.model.task

data class Action(
    val name:String?,
    val exists:String?,
    val status:Status?,
)
