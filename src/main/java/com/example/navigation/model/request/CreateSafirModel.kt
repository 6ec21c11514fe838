/*
 * Holds four read-only, non-null strings; as a plain class, equality is by reference.
 */
package com.example.navigation.model.request

class CreateSafirModel(
    val company: String,
    val title : String,
    val city : String,
    val detail : String
) {

}
