/*
 * Describes what an in-progress job screen reads: status title, image and caption, plate,
 * description, phone number, and whether uploading documents and cancelling are allowed.
 */
package com.example.navigation.view

import com.example.navigation.formgenerator.model.Plate

interface InProgressViewDataProvider {
    val inProgressStatusTitle: String
    val inProgressImageUrl: String
    val inProgressImageTitle: String?
    val inProgressPlate: Plate?
    val inProgressDescription: String
    val inProgressPhoneToCall: String?
    fun isUploadDocsEnabled(): Boolean
    fun isAllowedToCancel(): Boolean

}
