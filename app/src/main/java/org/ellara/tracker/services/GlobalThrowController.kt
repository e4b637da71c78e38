package org.ellara.tracker.services

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app-wide error that `ErrorDialog` shows until it is cleaned. */
object GlobalThrowController {
    private val _errorState = MutableStateFlow<Throwable?>(null)
    val errorState: StateFlow<Throwable?> = _errorState.asStateFlow()

    fun setError(t: Throwable) {
        _errorState.value = t
    }

    fun cleanError() {
        _errorState.value = null
    }
}
