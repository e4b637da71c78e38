/*
 * Koin definition that returns a new XmlHelper on each invocation, ignoring scope and parameters.
 */
package com.ellara.network.di

import com.ellara.network.data.utils.XmlHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class XmlHelperSingleton : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = XmlHelper()
}
