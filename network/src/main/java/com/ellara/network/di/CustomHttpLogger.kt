package com.ellara.network.di

import io.ktor.client.plugins.logging.Logger

class CustomHttpLogger : Logger {
    private val logger = java.util.logging.Logger.getLogger("com.ellara.network.http")

    override fun log(message: String) {
        logger.fine(message)
    }
}
