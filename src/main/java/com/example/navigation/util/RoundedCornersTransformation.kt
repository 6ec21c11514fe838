/*
 * Draws the source through a shader into a rounded rectangle on a new bitmap of the same size, and
 * names the result by radius and margin so Picasso can cache it.
 */
package com.example.navigation.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that rounds the corners with [radius] px, inset by [margin] px on every
 * side.
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // ARGB_8888 keeps an alpha channel, so the corners and the margin strip stay transparent.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        Canvas(output).drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat()),
            radius.toFloat(), radius.toFloat(), paint
        )

        // Picasso requires the input to be recycled whenever a new bitmap is returned.
        source.recycle()
        return output
    }

    /**
     * Picasso's cache tells transformed images apart by this key, so both parameters must appear
     * in it.
     */
    override fun key(): String = "roundedCorners(radius=$radius, margin=$margin)"
}
