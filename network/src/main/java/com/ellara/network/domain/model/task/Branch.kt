/*
 * Pairs a branch id with a branch name, and both strings may be null.
 */
package com.ellara.network.domain.model.task

data class Branch(
    val id:String?,
    val name:String?,
)
