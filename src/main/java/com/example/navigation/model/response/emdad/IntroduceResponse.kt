/*
 * Holds a link and its state, both required non-null Strings.
 */
package com.example.navigation.model.response.emdad

data class IntroduceResponse(
    val link: String,
    val state: String
)
