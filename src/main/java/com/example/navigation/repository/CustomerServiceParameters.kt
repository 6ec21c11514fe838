/*
 * Supplies Koin parameters holding ConnectedCarRepository.deviceId. The value is read at each
 * invoke rather than captured once.
 */
package com.example.navigation.repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal object CustomerServiceParameters : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(ConnectedCarRepository.deviceId)
    }
}
