/*
 * Resolves a TravelCompanionSocketServiceImpl from the global Koin container when invoked, passing
 * along the stored qualifier and parameter supplier.
 */
package com.example.navigation.repository

import com.example.navigation.socket.TravelCompanionSocketServiceImpl
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ConnectCompanionTravelInject(
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> TravelCompanionSocketServiceImpl {
    override fun invoke(): TravelCompanionSocketServiceImpl {
        // GlobalContext.get() throws if Koin has not been started, so invoke must only run after
        // Koin startup. Nothing is resolved until then.
        val koin = GlobalContext.get()
        return koin.get(qualifier = qualifier, parameters = parameters)
    }
}
