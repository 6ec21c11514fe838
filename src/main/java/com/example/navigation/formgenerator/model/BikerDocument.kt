/*
 * Holds a document's file type and file path read from JSON.
 */
package com.example.navigation.formgenerator.model

import com.google.gson.annotations.SerializedName

data class BikerDocument(
	@SerializedName("fileType") val type: String?,
	@SerializedName("filePath") val path: String?,
)
