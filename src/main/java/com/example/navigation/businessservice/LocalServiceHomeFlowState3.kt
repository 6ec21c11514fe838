/*
 * Boolean predicate that just reports whether local service is currently ongoing.
 */
package com.example.navigation.businessservice

object LocalServiceHomeFlowState3 : () -> Boolean {
    override fun invoke() = BusinessService.LocalService.isOngoing
}
