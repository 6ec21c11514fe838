/*
 * Immutable request value grouping the bucket, document type, event car id and file fields.
 */
package com.example.navigation.model.request

data class UplaodDamageExpertiseRequest(
    val bucket: String,
    val documentType: Int,
    val eventCarId: String,
    val fileName: String,
    val file: String,
)
