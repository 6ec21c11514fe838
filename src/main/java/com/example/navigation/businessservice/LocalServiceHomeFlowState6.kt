/*
 * Predicate object that returns whether the local service is currently running.
 */
package com.example.navigation.businessservice

object LocalServiceHomeFlowState6 : () -> Boolean {
    override fun invoke() = BusinessService.LocalService.isOngoing
}
