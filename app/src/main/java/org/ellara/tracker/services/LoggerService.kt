package org.ellara.tracker.services

import java.util.logging.Level
import java.util.logging.Logger

class LoggerService {
    private val logger = Logger.getLogger("org.ellara.tracker")

    fun log(message: String) {
        logger.info(message)
    }

    fun error(message: String, t: Throwable? = null) {
        logger.log(Level.WARNING, message, t)
    }
}
