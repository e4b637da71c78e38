/*
 * Holds a history as a list of records, and the list may be null.
 */
package com.ellara.network.domain.model.task

data class History(
    val record:List<Record>?
)
