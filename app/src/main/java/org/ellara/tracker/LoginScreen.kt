package org.ellara.tracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.error_super_user
import galdeno.composeapp.generated.resources.login_email
import galdeno.composeapp.generated.resources.login_forgot
import galdeno.composeapp.generated.resources.login_hint_email
import galdeno.composeapp.generated.resources.login_hint_pass
import galdeno.composeapp.generated.resources.login_pass
import galdeno.composeapp.generated.resources.login_rem_lme
import galdeno.composeapp.generated.resources.login_sign
import galdeno.composeapp.generated.resources.login_sign_up
import galdeno.composeapp.generated.resources.login_title
import galdeno.composeapp.generated.resources.login_title_des
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.window.dialogs.ErrorDialog
import org.ellara.tracker.window.login.LoginViewModel
import org.ellara.tracker.window.login.model.LoginControlAction
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LoginScreen() {
    val vm = koinViewModel<LoginViewModel>()
    val state by vm.loginWindowsController.collectAsState()
    val superUser = remember { koin.get<OsSystemManager>().isSuperUser() }

    AppTheme { Surface(Modifier.fillMaxSize(), color = AppColors.background) {
        Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), contentAlignment = Alignment.Center) {
            Column(
                Modifier.widthIn(max = 360.dp).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stringResource(Res.string.login_title), style = MaterialTheme.typography.h5, color = AppColors.onBackground)
                Text(stringResource(Res.string.login_title_des), color = AppColors.onSecondary)
                if (!superUser) Text(stringResource(Res.string.error_super_user), color = MaterialTheme.colors.error)
                OutlinedTextField(
                    value = state.email,
                    onValueChange = { vm.handleAction(LoginControlAction.UpdateEmail(it)) },
                    label = { Text(stringResource(Res.string.login_email)) },
                    placeholder = { Text(stringResource(Res.string.login_hint_email)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = state.password,
                    onValueChange = { vm.handleAction(LoginControlAction.UpdatePassword(it)) },
                    label = { Text(stringResource(Res.string.login_pass)) },
                    placeholder = { Text(stringResource(Res.string.login_hint_pass)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = state.status,
                        onCheckedChange = { vm.handleAction(LoginControlAction.CheckStatus(it)) },
                        colors = CheckboxDefaults.colors(checkedColor = AppColors.primary),
                    )
                    Text(stringResource(Res.string.login_rem_lme), color = AppColors.onBackground)
                }
                Button(
                    onClick = { vm.handleAction(LoginControlAction.Login) },
                    enabled = !state.isLoading && superUser,
                    colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.primary, contentColor = Color.White),
                    modifier = Modifier.fillMaxWidth().height(44.dp),
                ) {
                    if (state.isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    else Text(stringResource(Res.string.login_sign))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = { vm.handleAction(LoginControlAction.SignUp) }) {
                        Text(stringResource(Res.string.login_sign_up), color = AppColors.primary)
                    }
                    TextButton(onClick = { vm.handleAction(LoginControlAction.ForgotPassword) }) {
                        Text(stringResource(Res.string.login_forgot), color = AppColors.primary)
                    }
                }
            }
        }
    } }

    state.errorMessage?.let { ErrorDialog({ vm.handleAction(LoginControlAction.ClearDialogError) }, it) }
}

/** The app's Material colours (primary blue instead of the default purple); wraps each window's content. */
@Composable
internal fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = lightColors(primary = AppColors.primary, secondary = AppColors.secondary), content = content)
}
