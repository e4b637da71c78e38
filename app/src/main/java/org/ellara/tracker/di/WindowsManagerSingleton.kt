package org.ellara.tracker.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.ellara.tracker.system.window.WindowsManager

class WindowsManagerSingleton : Function2<Scope, ParametersHolder, Any>{

    override fun invoke(single: Scope, it: ParametersHolder): Any {
        return WindowsManager()
    }

}
