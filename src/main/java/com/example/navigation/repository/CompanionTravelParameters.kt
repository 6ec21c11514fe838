/*
 * Supplies Koin definition parameters as a function object that can be called later.
 */
package com.example.navigation.repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class CompanionTravelParameters(
    private val eventId: String,
    private val participantId: String
) : () -> DefinitionParameters {
    /**
     * Each call builds a fresh parameter set holding eventId first and participantId second; this
     * order is fixed.
     */
    override fun invoke(): DefinitionParameters {
        return parametersOf(eventId, participantId)
    }
}
