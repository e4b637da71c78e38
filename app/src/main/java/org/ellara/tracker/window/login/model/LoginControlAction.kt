package org.ellara.tracker.window.login.model

sealed class LoginControlAction {
    data class CheckStatus(val status: Boolean) : LoginControlAction()
    data object ForgotPassword : LoginControlAction()
    data object Login : LoginControlAction()
    data object SignUp : LoginControlAction()
    data class UpdateEmail(val email: String) : LoginControlAction()
    data class UpdatePassword(val password: String) : LoginControlAction()
    data object ClearDialogError : LoginControlAction()
}
