package org.ellara.tracker.window.main

// Collecting a StateFlow never completes normally.
suspend fun MainViewModel.collectFormatTime() {
    // Each emitted value is passed to a collector bound to this view model.
    TimeController.formatTime.collect(FormatTimeCollector(this))
}
