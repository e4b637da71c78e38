/*
 * Supplies Koin with a DialogMemoViewModel built from the tracking service and OS system manager
 * that the scope resolves.
 */
package org.ellara.tracker.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.window.dialogs.DialogMemoViewModel

class DialogMemoViewModelFactory : Function2<Scope, ParametersHolder, ViewModel>{

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both lookups must succeed before construction, because a missing definition throws from
        // get.
        val trackingService = scope.get<TrackingService>()
        val osSystemManager = scope.get<OsSystemManager>()


        return DialogMemoViewModel(
            trackingService,
            osSystemManager
        )

    }

}
