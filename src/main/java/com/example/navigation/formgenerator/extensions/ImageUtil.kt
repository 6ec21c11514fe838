/*
 * Prepares photo files: ensureRotation decodes a file, shrinks it with resizeBitmap, reads its
 * EXIF orientation, and writes an upright copy through rotateImage only when that orientation is
 * 90, 180 or 270 degrees. resizeBitmap recycles its receiver when it scales, so callers must use
 * only the returned bitmap.
 */
package com.example.navigation.formgenerator.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream

fun Bitmap.rotateImage(angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    // With filter set to true the rotated pixels are smoothed; for 90 and 270 degrees the result
    // has width and height swapped.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Downscales the image in [file] and, when its EXIF orientation says it is rotated,
 * overwrites the file with an upright JPEG copy.
 */
fun ensureRotation(file: File) {
    try {
        val filePath: String = file.absolutePath
        val bitmap =
            BitmapFactory.decodeFile(filePath) ?: return
        val resizedImage = bitmap.resizeBitmap()

        val ei = ExifInterface(filePath)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        val rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> resizedImage.rotateImage(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> resizedImage.rotateImage(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> resizedImage.rotateImage(270f)
            else -> null
        }
        // The resized bitmap is freed before writing. With no EXIF rotation the file is left as it
        // was, so downscaling alone is never saved.
        resizedImage.recycle()
        if (rotatedBitmap == null) return
        FileOutputStream(filePath).use {
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            rotatedBitmap.recycle()
        }
    } catch (ex: Exception) {
        // Any failure, such as unreadable EXIF or a write error, is only logged, and the file may
        // keep its old content.
        ex.printStackTrace()
    }
}

fun Bitmap.resizeBitmap(maxHeight: Int = 1024, maxWidth: Int = 1024): Bitmap {
    var resizedImage = this
    if (width > maxHeight || height > maxWidth) {
        val newWidth: Long
        val newHeight: Long
        if (width > height) {
            newWidth = maxWidth.toLong()
            // This is computed in Long so the multiply can't overflow Int; for example, 4000x3000
            // gives 1024x768.
            newHeight = (newWidth * height / width)

        } else {
            newHeight = maxHeight.toLong()
            newWidth = (newHeight * width / height)
        }
        val newBitmap = Bitmap.createScaledBitmap(
            resizedImage,
            newWidth.toInt(),
            newHeight.toInt(),
            true
        )
        // The source is recycled, so the receiver must not be used after a resize.
        resizedImage.recycle()
        resizedImage = newBitmap
    }
    return resizedImage
}
