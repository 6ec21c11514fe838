/*
 * Holds a damage dossier's identifiers, defect text and document type codes alongside its uploaded
 * image and factor records.
 */
package com.example.navigation.model.response

import com.example.navigation.model.response.emdad.UploadResponse

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled field by field.
 */
data class DamageExpertiseDossierFollowUpResponse(
    var eventCarId: String? = null,
    var damageFileNumber: String? = null,
    var fileDefects: String? = null,
    var documentType: Int? = null,
    var factorDocumentType: Int? = null,
    var images: List<UploadResponse>? = null,
    var factor: UploadResponse? = null,
)
