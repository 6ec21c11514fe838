/*
 * Forwards the new password and the old password to changePassword, in that order, and returns its
 * result.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

@Suppress("unused")
suspend inline fun EmdadApi.runChangePassword(newPassword: String, oldPassword: String) =
    changePassword(newPassword, oldPassword)
