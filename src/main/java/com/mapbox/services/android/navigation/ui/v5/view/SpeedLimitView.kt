/*
 * Draws a speed-limit sign from one int. A red disc sits under a smaller white disc with the
 * number centred on it, all sized from the shorter side of the view. setMaxSpeed stores the value
 * and invalidates, so the next onDraw shows it.
 */
package com.mapbox.services.android.navigation.ui.v5.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The speed-limit sign: the limit in a white disc with a red ring.
 */
class SpeedLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxSpeed = 80

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val facePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textAlign = Paint.Align.CENTER }

    fun setMaxSpeed(maxSpeed: Int) {
        this.maxSpeed = maxSpeed
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A 100x120 px view gives r = 50: ring radius 50, face radius 39, text 40 px. The baseline
        // sits 13.3 px below centre, so the digits sit roughly centred.
        val r = min(width, height) / 2f
        // Before layout, or in a zero-sized view, nothing is drawn.
        if (r <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, r, ringPaint)
        canvas.drawCircle(cx, cy, r * 0.78f, facePaint)
        textPaint.textSize = r * 0.8f
        canvas.drawText(maxSpeed.toString(), cx, cy + textPaint.textSize / 3f, textPaint)
    }
}
