/*
 * Adapts the home fragment's business-service selection method to a plain function value for
 * callers.
 */
package com.example.navigation.fragment.home

import com.example.navigation.businessservice.BusinessService

class BusinessServiceSelectionHandler(private val fragment: HomeFragment) : (BusinessService) -> Unit {
    override fun invoke(it: BusinessService) {
        fragment.onBusinessServiceSelected(it)
    }
}
