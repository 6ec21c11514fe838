/*
 * Holds two integer codes, one for camera images and one for gallery images.
 */
package com.example.navigation.formgenerator

object UploadDocument {
    const val CAMERA_IMAGE = 1203
    const val GALLERY_IMAGE = 1204
}
