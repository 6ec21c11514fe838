/*
 * Holds one privacy-policy post as a bag of nullable, mutable fields, all of which may be absent
 * or null.
 */
package com.example.navigation.model.response

import java.io.Serializable

/**
 * Java serialization of an instance needs every element in metaData and imageGalleries to be
 * serializable too, since both are typed List<Any>.
 */
data class PrivacyPolicyResponse(
    var id: Long?,
    var content: String?,
    var title: String?,
    var onTitle: String?,
    var lead: String?,
    var smallPicture: String?,
    var tags: String?,
    var creationDate: String?,
    var dateModified: String?,
    var dateDisplay: String?,
    var creator: Long?,
    var editor: Long?,
    var commentCount: Long?,
    var status: Long?,
    var postType: Long?,
    var visitCount: Long?,
    var smallPictureDate: String?,
    var metaData: List<Any>?,
    var recordOrder: Int?,
    var postDate: String?,
    var imageGalleries: List<Any>?,
    var liteFieldsList: String?,
): Serializable
