/*
 * Predicate object that returns whether local service is ongoing right now.
 */
package com.example.navigation.businessservice

object LocalServiceHomeFlowState4 : () -> Boolean {
    override fun invoke() = BusinessService.LocalService.isOngoing
}
