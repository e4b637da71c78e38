package org.ellara.tracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.network.domain.model.service.TokenState
import com.ellara.network.domain.service.TokenService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.window.main.TimeController

/** Follows the user's token: when it is lost (logged out or disconnected by the server) tracking stops. */
class UserProfileViewModel(
    private val tokenService: TokenService,
    private val trackingService: TrackingService,
) : ViewModel() {

    private var subscription: Job? = viewModelScope.launch {
        tokenService.getTokenState().drop(1).collect { state ->
            if (state is TokenState.NotHasToken && trackingService.isTracking.value) {
                TimeController.stop()
                trackingService.stopTracking()
            }
        }
    }

    fun unSubscribe() {
        subscription?.cancel()
        subscription = null
    }
}
