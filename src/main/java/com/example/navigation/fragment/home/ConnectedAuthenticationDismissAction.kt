/*
 * Stateless singleton action that does nothing when invoked.
 */
package com.example.navigation.fragment.home

object ConnectedAuthenticationDismissAction : () -> Unit {
    override fun invoke() {}
}
