package org.ellara.tracker.services

/** Values held in memory for the running app only. */
object GlobalValueRamController {
    @Volatile
    var sessionId: String? = null

    fun sessionIDInitialization(): Boolean = sessionId != null
}
