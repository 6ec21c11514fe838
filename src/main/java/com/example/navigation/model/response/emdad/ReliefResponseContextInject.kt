/*
 * Supplies the Android Context as a function value: each call looks it up in the started Koin
 * container, with the qualifier and parameters given at construction.
 */
package com.example.navigation.model.response.emdad

import android.content.Context

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Lazily resolves the Context from Koin's root scope
class ReliefResponseContextInject(
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {

    /**
     * Resolves on each call against the global Koin instance, so Koin must be started first or
     * this throws.
     */
    override fun invoke(): Any? {
        // Only the root scope is searched, so a Context bound in a narrower scope is not found.
        val koin = GlobalContext.get()
        // A null qualifier asks for the unnamed Context definition, and the parameters, if given,
        // are passed to that definition on every lookup.
        return koin.get<Context>(Context::class, qualifier, parameters)
    }
}
