/*
 * Hands out form handlers: the add-car handler is built around the home screen's view model, while
 * the profile handler takes no arguments.
 */
package com.example.navigation.businessservice

import com.example.navigation.businessservice.statichandlers.AddCarFormHandler
import com.example.navigation.businessservice.statichandlers.ProfileFormHandler
import com.example.navigation.fragment.home.HomeFragmentVM

object StaticFormHandlers {
    fun getAddCarFormHandler(viewModel: HomeFragmentVM) = AddCarFormHandler(viewModel)
    fun getProfileFormHandler() = ProfileFormHandler()}
