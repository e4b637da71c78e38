/*
 * Holds the app's fixed colour palette as ARGB values for the Compose UI to share.
 */
package org.ellara.tracker

import androidx.compose.ui.graphics.Color

object AppColors {
    val background = Color(0xFFF6F6F6)
    val onBackground = Color(0xFF242424)
    val surface = Color(0xFF2452E9)
    val onSurface = Color(0x4E4E4E4D)
    val secondary = Color(0xFF8276FF)
    val onSecondary = Color(0xFF9090A7)
    val primary = Color(0xFF007AFF)
}
