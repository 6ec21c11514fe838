/*
 * Actions that the address selection modal reports back to its host.
 */
package com.example.navigation.view

interface SelectAddressModalCallback {
    fun selectAddress()
    fun addNewAddress()
    fun onSearchClick()
    fun onSubmit()
}
