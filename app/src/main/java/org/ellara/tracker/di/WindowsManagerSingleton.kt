/*
 * Returns a new no-argument WindowsManager on each invoke, typed as Any, and resolves nothing from
 * the scope.
 */
package org.ellara.tracker.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.system.window.WindowsManager

class WindowsManagerSingleton : Function2<Scope, ParametersHolder, Any>{

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return WindowsManager()
    }

}
