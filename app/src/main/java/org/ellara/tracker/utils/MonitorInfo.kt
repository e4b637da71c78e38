package org.ellara.tracker.utils

data class MonitorInfo(
    val name: String,
    val device: String,
    val resolution: Pair<Int, Int>,
    val refreshRate: Int?,
    val dpi: Pair<Int, Int>,
    val scale: Pair<Float, Float>,
    val isPrimary: Boolean,
)
