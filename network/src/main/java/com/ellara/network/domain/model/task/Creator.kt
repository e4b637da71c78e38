/*
 * Pairs a user with a timestamp string, and either one may be null.
 */
package com.ellara.network.domain.model.task

data class Creator(
    val user:User?,
    val timestamp:String?
)
