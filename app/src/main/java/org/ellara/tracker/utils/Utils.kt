/*
 * Helpers for turning epoch-millisecond timestamps into clock text, dates, elapsed-time checks and
 * a one-hour progress fraction, for querying attached monitors through AWT, and for clipboard and
 * file operations. The time helpers read the current clock and use the system default zone, so
 * results depend on when and where they run. The file extensions catch their own failures and pass
 * them to GlobalThrowController.setError instead of throwing.
 */
package org.ellara.tracker.utils

import java.awt.GraphicsEnvironment
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.ellara.tracker.services.GlobalThrowController

/**
 * Keeps only the local time of day in 24-hour form, with no date; for example, a timestamp falling
 * at 14:05:09 local time gives "14:05:09".
 */
fun convertTimestampToRealTime(timestamp: Long): String {
    val instant = Instant.ofEpochMilli(timestamp)
    val formatter = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneId.systemDefault())
    return formatter.format(instant)
}

/**
 * The comparison is strict, so exactly `time` minutes elapsed still returns false. A timestamp in
 * the future gives a negative difference and also returns false.
 */
fun isMoreThanMinutesPassed(timestamp: Long, time: Long): Boolean {
    val currentTime = System.currentTimeMillis()
    val timeInMillis = TimeUnit.MINUTES.toMillis(time)
    return (currentTime - timestamp) > timeInMillis
}

fun isNewWeek(lastUpdateDate: LocalDate): Boolean {
    val currentDate = LocalDate.now()
    val currentWeek = currentDate.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
    val lastUpdateWeek =
        lastUpdateDate.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
    val weekBasedYear = WeekFields.of(Locale.getDefault()).weekBasedYear()

    // Week numbers repeat every year, so the week-based year is compared too. Week boundaries
    // follow the default locale's first day of the week.
    return currentWeek != lastUpdateWeek || currentDate.get(weekBasedYear) != lastUpdateDate.get(weekBasedYear)
}

fun isNewDay(lastUpdateDate: LocalDate): Boolean {
    val currentDate = LocalDate.now()
    // Any difference counts as a new day, including a lastUpdateDate that lies in the future.
    return currentDate != lastUpdateDate
}

fun localDateFromTimestamp(timestamp: Long): LocalDate {
    val instant = Instant.ofEpochMilli(timestamp)
    val zonedDateTime = instant.atZone(ZoneId.systemDefault())
    return zonedDateTime.toLocalDate()
}

/**
 * Maps elapsed time onto one hour: 1,800,000 ms gives 0.5, anything of an hour or more gives 1,
 * and negative input gives 0.
 */
fun calculateProgress(milliseconds: Long): Float {
    val minutes = milliseconds / (1000.0 * 60)
    return (minutes / 60).toFloat().coerceIn(0.0f, 1.0f)
}

fun getMonitorResolutions(): List<Pair<Int, Int>> {
    val ge = GraphicsEnvironment.getLocalGraphicsEnvironment()
    val gs = ge.screenDevices
    val resolutions = mutableListOf<Pair<Int, Int>>()
    for (gd in gs) {
        val dm = gd.displayMode
        val width = dm.width
        val height = dm.height
        resolutions.add(Pair(width, height))
    }
    return resolutions
}

fun getMonitorsInfo(): List<MonitorInfo> {
    val ge = GraphicsEnvironment.getLocalGraphicsEnvironment()
    val gs = ge.screenDevices
    val primary = ge.defaultScreenDevice
    // Names come from the position in the device array, so the first device is "Monitor-0".
    // isPrimary is set by comparing with the default screen device.
    return gs.mapIndexed { index, gd ->
        val config = gd.defaultConfiguration
        val dm = gd.displayMode
        val transform = config.defaultTransform
        val scaleX = transform.scaleX.toFloat()
        val scaleY = transform.scaleY.toFloat()

        // Derives DPI from a 96 base times the transform scale; a scale of 1.5 gives 144.
        val dpiX = (96 * scaleX).toInt()  // windows
        val dpiY = (96 * scaleY).toInt()

        MonitorInfo(
            name = "Monitor-$index",
            device = gd.toString(),
            resolution = dm.width to dm.height,
            refreshRate = if (dm.refreshRate > 0) dm.refreshRate else null,
            dpi = dpiX to dpiY,
            scale = scaleX to scaleY,
            isPrimary = gd == primary
        )
    }
}

fun getScaleForMonitor(): Float {
    val ge = GraphicsEnvironment.getLocalGraphicsEnvironment()
    val gs = ge.screenDevices
    if (0 >= gs.size) throw IndexOutOfBoundsException("Monitor index \$0 is out of bounds")
    val gc = gs[0].defaultConfiguration
    // Uses only the first device's horizontal scale times 1.2; for example, a scale of 1.25 gives
    // 1.5.
    return gc.defaultTransform.scaleX.toFloat() * 1.2f
}

fun copyToClipboard(text: String) {
    val clipboard = Toolkit.getDefaultToolkit().systemClipboard
    val selection = StringSelection(text)
    clipboard.setContents(selection, null)
}

fun File.appendSafe(text:String){
    // Append failures are reported through GlobalThrowController and are not rethrown.
    runCatching {
        this.appendText(text)
    }.onFailure {
        GlobalThrowController.setError(it)
    }
}

fun File.safeRenameFile(file: File){
    runCatching {
        // renameTo reports failure by returning false, so check turns that into an exception that
        // reaches the same error path.
        check(this.renameTo(file)) { "Cannot rename $this to $file" }
    }.onFailure {
        GlobalThrowController.setError(it)
    }
}
