package com.ellara.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO

val httpClientEngine: HttpClientEngine
    get() = CIO.create()
