/*
 * Converts a fraction of the current window's pixel size into dp and returns the raw dp number;
 * for example, 0.5 of a 1000 px height at density 2 gives 250.
 */
package org.ellara.tracker.window.baseui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

@Composable
fun percentHeightDp(value: Float): Float {
    val density = LocalDensity.current
    val screenHeight = LocalWindowInfo.current.containerSize.height

    return with(density) {
        (screenHeight * value).toDp()
    }.value
}

@Composable
fun percentWidthDp(value: Float): Float {
    val density = LocalDensity.current
    val screenWidth = LocalWindowInfo.current.containerSize.width

    return with(density) {
        (screenWidth * value).toDp()
    }.value
}
