/*
 * Carries a user id with the new and old passwords, all required and non-null.
 */
package com.example.navigation.model.request

data class ChangePasswordRequest(
    var id: String,
    var password: String,
    var oldPassword: String
)
