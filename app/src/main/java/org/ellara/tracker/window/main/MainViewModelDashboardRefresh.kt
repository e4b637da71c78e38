/*
 * Fetches the dashboard and copies its user into the main window controller state.
 */
package org.ellara.tracker.window.main

import com.ellara.network.domain.model.result.ApiResult
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.refreshDashboardUser() {
    // Any non-success result yields null, which clears the stored user.
    val data = getDashBoardUseCase().let { result ->
        when (result) {
            is ApiResult.Success -> result.model.user
            else -> null
        }
    }

    _mainWindowController.update { it.copy(user = data) }

}
