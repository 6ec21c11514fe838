/*
 * Prepares a damage expertise image and uploads it. The raw bytes are decoded to a bitmap,
 * compressed toward a 200 * 1024 limit, re-encoded as Base64, and sent through emdadCall under the
 * given event car id.
 */
package com.example.navigation.repository

import com.example.navigation.api.emdadCall
import com.example.navigation.model.request.UplaodDamageExpertiseRequest
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.util.base64ToBitmap
import com.example.navigation.util.compressBitmap
import com.example.navigation.util.toBase64

object UploadRepository {
    private val appRepo = AppRepository

    suspend fun uploadDamageExpertiseDocument(
        rokhdadId: String,
        byteArray: ByteArray,
        fileInfo: InsuranceUploadRequiredDoc,
    ) = run {
        val base64Image = byteArray.toBase64().base64ToBitmap()
        val compressBitmap = base64Image.compressBitmap(200 * 1024L)
        val bitmapSimpleBase64 = compressBitmap?.toBase64() ?: ""
        // A missing documentType is sent as -1. The file name embeds rokhdadId, so documents for
        // different events get different names.
        val request = UplaodDamageExpertiseRequest(
            bucket = "insurancefiles",
            documentType = fileInfo.documentType ?: -1,
            eventCarId = rokhdadId,
            fileName = "insuranceExpertDocument_$rokhdadId",
            file = bitmapSimpleBase64
        )
        emdadCall {
            uploadDamageExpertiseDoc(request)
        }
    }
}
