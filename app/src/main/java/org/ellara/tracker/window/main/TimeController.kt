/*
 * Counts seconds in a main-dispatcher coroutine and publishes them as HH:MM:SS text through a
 * read-only state flow; stop cancels the loop and resets both count and text.
 */
package org.ellara.tracker.window.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object TimeController {

    private var elapsedSeconds: Long = 0
    private var timerJob: Job? = null
    private val _timerValue: MutableStateFlow<String> = MutableStateFlow("00:00:00")
    val formatTime: StateFlow<String> = _timerValue.asStateFlow()

    fun start() {
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                // Each tick waits before counting, so the first update arrives one second after
                // start.
                delay(1000L)
                elapsedSeconds++
                _timerValue.value = formatTime(elapsedSeconds)
            }
        }
    }

    fun stop() {
        timerJob?.cancel()
        elapsedSeconds = 0
        timerJob = null
        _timerValue.value = "00:00:00"
    }

    /**
     * Splits seconds into hours, minutes and seconds; 3661 gives 01:01:01, and hours past 99 widen
     * that field.
     */
    private fun formatTime(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, secs)
    }
}
