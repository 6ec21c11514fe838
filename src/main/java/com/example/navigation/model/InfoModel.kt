/*
 * Pairs a title and an icon, both held as Int ids, with a description.
 */
package com.example.navigation.model

data class InfoModel(
    val title: Int,
    val description: String,
    val icon: Int,
)
