/*
 * Holds how a data source's response is mapped to options: name, display name and its formatter,
 * image, and two response-shape flags.
 */
package com.example.navigation.formgenerator.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers get false for both flags by default; any nullable field may be absent.
 */
data class BikerSelectDataSourceMapper(
    @SerializedName("name")
    val name: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("displayNameFormatter")
    val displayNameFormatter: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("hasBaseResponse")
    val hasBaseResponse: Boolean = false,
    @SerializedName("hasMicroResponse")
    val hasMicroResponse: Boolean = false
)
