package org.ellara.tracker.window.main

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.model.task.Dashboard
import kotlinx.coroutines.flow.update
import org.ellara.tracker.window.main.model.MainWindowController

suspend fun MainViewModel.refreshDashboardUser() {
    val data = getDashBoardUseCase().let { result ->
        when (result) {
            is ApiResult.Success -> (result.model as Dashboard?)?.user
            else -> null
        }
    }

    _mainWindowController.update { it.copy(user = data) }

}
