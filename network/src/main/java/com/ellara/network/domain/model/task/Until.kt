/*
 * Holds a timestamp as a nullable String, with no parsing or checks.
 */
package com.ellara.network.domain.model.task

data class Until(
    val timestamp: String?
)
