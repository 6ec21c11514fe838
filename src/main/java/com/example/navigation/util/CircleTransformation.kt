/*
 * Crops a bitmap to its centered square and paints it as a circle, as a Picasso transformation.
 * The source is recycled and replaced by the new output bitmap.
 */
package com.example.navigation.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CircleTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // For a 300x200 source, size is 200, x is 50 and y is 0, so columns 50 to 249 are drawn.
        val size = Math.min(source.width, source.height)

        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        // Shift the shader so the centered square of the source is drawn
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        matrix.setTranslate((-x).toFloat(), (-y).toFloat())
        shader.setLocalMatrix(matrix)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = shader

        // Keeps the source config; drawOval leaves the corners outside the circle untouched.
        val output = Bitmap.createBitmap(size, size, source.config)

        Canvas(output).drawOval(RectF(0f, 0f, size.toFloat(), size.toFloat()), paint)

        // Picasso requires recycling the source when a different bitmap is returned.
        source.recycle()
        return output
    }

    /**
     * Picasso uses this key to tell transformed results apart in its cache.
     */
    override fun key(): String {
        return KEY
    }

    companion object {
        private const val KEY = "circleImageTransformation"
    }
}
