/*
 * Shared shape of a nullable title, a nullable generic id and a mutable checked flag.
 */
package com.example.navigation.model.response.emdad

interface TitleIdModel<T> {
    val title: String?
    val id: T?
    var checked: Boolean
}
