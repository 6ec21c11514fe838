/*
 * Mutable record of one document entry, with nullable fields defaulting to null and isUploading
 * defaulting to false.
 */
package com.example.navigation.model.response

data class InsuranceUploadRequiredDoc(
    var id: Any?=null,
    var title: String? = null,
    var accepted: Int? = null,
    var operatorComment: Any?=null,
    var eventCarId: Any?=null,
    var documentType: Int? = null,
    var key: String? = null,
    var uploaded: Int? = null,
    var isUploading:Boolean=false,
    var documentId:List<Long>?=null
)
