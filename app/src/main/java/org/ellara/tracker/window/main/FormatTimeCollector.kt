package org.ellara.tracker.window.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Puts the running timer's text into the main window's state. */
class FormatTimeCollector(private val viewModel: MainViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._mainWindowController.update { it.copy(displayTimer = value) }
    }
}
