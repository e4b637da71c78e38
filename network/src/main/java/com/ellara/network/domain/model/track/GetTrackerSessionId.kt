/*
 * Wraps a single tracker session id string, which cannot be null.
 */
package com.ellara.network.domain.model.track

data class GetTrackerSessionId(
    val sessionId: String,
)
