/*
 * Holds a sign-up result in which only userID is required and the other fields default to null.
 */
package com.example.navigation.model.microRes

data class SignUpResponse(
    val name: String?=null,
    val family: String?=null,
    val email: String?=null,
    val userID: String
)
