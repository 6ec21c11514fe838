/*
 * A plain value holder pairing a name with a link URL and an image URL.
 */
package com.example.navigation.model.response.emdad

data class Market(
    val name: String,
    val url: String,
    val imageUrl: String,
)
