/*
 * Handles the photo actions of an upload cell for the given field model.
 */
package com.example.navigation.formgenerator.view.cell

import com.example.navigation.formgenerator.model.BikerInfoFieldModel

interface UploadDocumentController {
    fun selectPhoto(model: BikerInfoFieldModel)
    fun uploadPhoto(model: BikerInfoFieldModel)
}
