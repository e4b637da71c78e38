/*
 * Keeps the login window's state in one StateFlow and turns user actions into changes to it. When
 * created, it loads saved credentials in the background and copies them into the form. Form edits,
 * status changes and error dismissal each replace one field. The login action sends the current
 * email and password to the token service in the background and sets isLoading around the call. It
 * then maps the result either to an error message or to saving the credentials. The UI reads
 * loginWindowsController and sends every input through handleAction.
 */
package org.ellara.tracker.window.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.network.domain.service.TokenService
import com.ellara.network.domain.usecase.login.LoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.usecase.login.GetSaveUserInfoUseCase
import org.ellara.tracker.usecase.login.SaveSuccessLoginUseCase
import org.ellara.tracker.window.login.model.LoginControlAction
import org.ellara.tracker.window.login.model.LoginWindowsController

class LoginViewModel(
    private val osSystemManager: OsSystemManager,
    private val tokenService: TokenService,
    private val saveSuccessLoginUseCase: SaveSuccessLoginUseCase,
    private val getSaveUserInfoUseCase: GetSaveUserInfoUseCase,
) : ViewModel() {

    /**
     * The only writable copy of the window state. Every change goes through update, so writes from
     * the IO coroutines and from handleAction are each applied to the latest value instead of
     * overwriting one another.
     */
    private val _loginWindowsController: MutableStateFlow<LoginWindowsController> =
        MutableStateFlow(LoginWindowsController())
    /**
     * A read-only view for the UI, so only this class can change the state.
     */
    val loginWindowsController: StateFlow<LoginWindowsController> =
        _loginWindowsController.asStateFlow()

    init {
        // Prefill the form with previously saved credentials, if any
        viewModelScope.launch(Dispatchers.IO) {
            // When the use case returns null, the form keeps its default values. Otherwise only
            // email and password are replaced, and any other fields set in the meantime are kept.
            getSaveUserInfoUseCase()?.let { userInfo ->
                _loginWindowsController.update { storeData ->
                    storeData.copy(
                        email = userInfo.email,
                        password = userInfo.password,
                    )
                }
            }
        }
    }

    fun handleAction(action: LoginControlAction) {
        when (action) {
            is LoginControlAction.CheckStatus -> _loginWindowsController.update { storeData ->
                storeData.copy(
                    status = action.status,
                )
            }

            // Forgot password and sign up open the same external page in the browser rather than a
            // screen inside the app.
            LoginControlAction.ForgotPassword -> osSystemManager.openBrowser(url = "https://app-portal.example/")
            LoginControlAction.Login -> login()
            LoginControlAction.SignUp -> osSystemManager.openBrowser(url = "https://app-portal.example/")
            is LoginControlAction.UpdateEmail -> _loginWindowsController.update { storeData ->
                storeData.copy(
                    email = action.email,
                )
            }

            is LoginControlAction.UpdatePassword -> _loginWindowsController.update { storeData ->
                storeData.copy(
                    password = action.password,
                )
            }

            LoginControlAction.ClearDialogError -> _loginWindowsController.update { storeData ->
                storeData.copy(
                    errorMessage = null
                )
            }
        }
    }

    private fun login() {
        // This runs on the IO dispatcher, so handleAction returns at once and the network call
        // does not block the caller.
        viewModelScope.launch(context = Dispatchers.IO) {
            _loginWindowsController.update { storeData ->
                storeData.copy(
                    isLoading = true,
                )
            }
            // Both values are read from the state at this moment, so edits made while the request
            // runs do not change what is sent.
            val result = tokenService.login(
                email = loginWindowsController.value.email,
                password = loginWindowsController.value.password,
            )
            // Loading is turned off before the result is examined, so it is reset for every kind
            // of result.
            _loginWindowsController.update { storeData ->
                storeData.copy(
                    isLoading = false
                )
            }
            when (result) {
                is LoginUseCase.Result.Error -> {
                    // hasError and errorMessage stay set until a ClearDialogError action clears
                    // the message.
                    _loginWindowsController.update { storeData ->
                        storeData.copy(
                            hasError = true,
                            errorMessage = result.message
                        )
                    }
                }

                is LoginUseCase.Result.VerificationRequired -> _loginWindowsController.update { storeData ->
                    storeData.copy(hasError = true, errorMessage = "SMS verification is required for this account")
                }
                is LoginUseCase.Result.Success -> {
                    // The credentials are read from the state again here, so these are the values
                    // present when the login call returns.
                    saveSuccessLoginUseCase(
                        email = _loginWindowsController.value.email,
                        password = _loginWindowsController.value.password,
                    )
                }
            }
        }
    }
}
