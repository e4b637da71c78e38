/*
 * Fetches configuration only when session ID initialization reports false; an already initialized
 * session skips it.
 */
package org.ellara.tracker.window.main

import org.ellara.tracker.services.GlobalValueRamController

suspend fun MainViewModel.initializeSession() {
    val isSessionIdInitialized = GlobalValueRamController.sessionIDInitialization()
    if (!isSessionIdInitialized) {
        fetchConfig()
    }
}
