/*
 * Describes an insurance document type, with every property nullable and defaulting to null.
 */
package com.example.navigation.model.response.emdad

data class InsuranceDocumentType(
    var id: Int? = null,
    var name: String? = null,
    var key: String? = null,
    var group: String? = null,
    var tagList: List<Any>? = null
)
