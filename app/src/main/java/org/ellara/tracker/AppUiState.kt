package org.ellara.tracker

/** Which window the app shows; `hasSuperUser` is what the OS manager reported at start. */
sealed class AppUiState {
    val hasSuperUser: Boolean get() = superUserGranted

    data object Login : AppUiState()
    data object App : AppUiState()
    data object Exit : AppUiState()

    internal companion object {
        @Volatile
        var superUserGranted: Boolean = true
    }
}
