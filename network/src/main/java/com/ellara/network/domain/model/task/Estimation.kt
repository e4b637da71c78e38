/*
 * Holds an estimation's type, id and value, the user who changed it and the reason, its creator
 * and its history, and every field may be null.
 */
package com.ellara.network.domain.model.task

data class Estimation(
    val type:String?,
    val id:String?,
    val value:String?,
    val userChange:User?,
    val reasonChange:String?,
    val creator: Creator?,
    val  history:History?,
)
