package org.ellara.tracker.window.login.model

data class LoginWindowsController(
    val email: String = "",
    val password: String = "",
    val status: Boolean = false,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
)
