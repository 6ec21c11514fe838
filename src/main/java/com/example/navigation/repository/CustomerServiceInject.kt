/*
 * Lazily resolves a CustomerServicesServiceImpl from the global Koin container, forwarding the
 * stored qualifier and parameter supplier at each invoke.
 */
package com.example.navigation.repository

import com.example.navigation.socket.CustomerServicesServiceImpl
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CustomerServiceInject(
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> CustomerServicesServiceImpl {
    override fun invoke(): CustomerServicesServiceImpl {
        // This throws when Koin has not been started, so invoke must only be called after
        // application startup.
        val koin = GlobalContext.get()
        return koin.get(qualifier = qualifier, parameters = parameters)
    }
}
