/*
 * Holds milliseconds as a nullable String; numeric use needs conversion first.
 */
package com.ellara.network.domain.model.task

data class TotalExecution(
    val milliseconds: String?
)
