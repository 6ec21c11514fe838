/*
 * Converts between bitmaps and Base64 text, shrinks bitmaps step by step under a size limit, and
 * renders text as a QR code bitmap. compressBitmap uses getBitsPerPixel to turn byteCount into its
 * size measure.
 */
package com.example.navigation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Bitmap.Config
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import com.example.navigation.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.io.ByteArrayOutputStream

/**
 * Base64.decode throws IllegalArgumentException on malformed input.
 */
fun String.base64ToBitmap(): Bitmap {
    val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, BitmapFactory.Options())
}

/**
 * Each pass rescales the previous result, so factors multiply: 1000x1000 becomes 950x950, then
 * 855x855, then 726x726. For ARGB_8888, 950x950 gives 3610000/8 = 451250 to compare with
 * maxFileSize.
 */
fun Bitmap.compressBitmap(maxFileSize: Long): Bitmap {
    var bmp = this.copy(this.config, true)
    var scale = 0.95
    var size: Int
    // Scale down at least once, then keep shrinking until small enough
    do {
        bmp = Bitmap.createScaledBitmap(bmp,
            (bmp.width * scale).toInt(),
            (bmp.height * scale).toInt(),
            true)
        size = bmp.byteCount / getBitsPerPixel(bmp.config)
        scale -= 0.05
    } while (size >= maxFileSize && scale > 0)
    return bmp
}

/**
 * RGBA_F16 is checked only from API 26; unlisted configs yield 0.
 */
private fun getBitsPerPixel(config: Config): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        when (config) {
            Config.ALPHA_8 -> return 1
            Config.RGB_565, Config.ARGB_4444 -> return 2
            Config.ARGB_8888, Config.RGBA_F16 -> return 8
            else -> {}
        }
    } else {
        when (config) {
            Config.ALPHA_8 -> return 1
            Config.RGB_565, Config.ARGB_4444 -> return 2
            Config.ARGB_8888 -> return 8
            else -> {}
        }
    }
    return 0
}

fun Bitmap.toBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // JPEG keeps no alpha; Base64.DEFAULT output includes line breaks.
    this.compress(CompressFormat.JPEG, 100, byteArrayOutputStream)
    val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}


fun ByteArray.toBase64(): String {
    return Base64.encodeToString(this, Base64.DEFAULT)
}


/**
 * Returns null when the encoder rejects the input; the bitmap takes the matrix's dimensions, which
 * can differ from width.
 */
fun textToQrCode(text: String?, width: Int, context: Context): Bitmap? {
    val input: BitMatrix?
    try {
        input = MultiFormatWriter().encode(text,
            BarcodeFormat.QR_CODE,
            width, width)
    } catch (e: IllegalArgumentException) {
        return null
    } catch (e: WriterException) {
        return null
    }
    val matrixWidth = input?.width ?: 0
    val matrixHeight = input?.height ?: 0
    val pixels = IntArray(matrixWidth * matrixHeight)
    var offset: Int
    // Row-major fill: set modules become black, others white.
    for (y in 0 until matrixHeight) {
        offset = y * matrixWidth
        for (x in 0 until matrixWidth) {
            pixels[offset + x] =
                if ((input?.get(x, y) == true)) context.resources.getColor(R.color.black)
                else context.resources.getColor(R.color.white)
        }
    }
    val bmp = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_4444)
    bmp.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    return bmp
}
