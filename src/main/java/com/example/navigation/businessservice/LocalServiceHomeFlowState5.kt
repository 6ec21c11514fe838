/*
 * Boolean predicate reporting whether the local service is still ongoing.
 */
package com.example.navigation.businessservice

object LocalServiceHomeFlowState5 : () -> Boolean {
    override fun invoke() = BusinessService.LocalService.isOngoing
}
