/*
 * A gauge view holding speed, limit and unit text. Each setter stores its value and invalidates,
 * and onDraw rebuilds the whole dial from those three values on every frame. All sizes scale with
 * the shorter side of the view, and the paints and the oval are reused across draws.
 */
package com.mapbox.services.android.navigation.ui.v5.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The current speed as a number over a 270-degree gauge whose arc fills up to it. The scale ends
 * at 1.5 times the speed limit; past the limit the arc turns red.
 */
class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var speed = 0f
    private var maxSpeed = 80
    private var unit = "km/h"

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val facePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    fun setSpeed(speed: Float) {
        this.speed = speed
        invalidate()
    }

    fun setMaxSpeed(maxSpeed: Int) {
        this.maxSpeed = maxSpeed
        invalidate()
    }

    fun setUnit(unit: String) {
        this.unit = unit
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        val stroke = size / 12f
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, size / 2f, facePaint)
        // The oval is inset by one stroke width from the face edge. Strokes are drawn centred on
        // the oval, so the arc's outer edge stays half a stroke inside the white face. For
        // example, size 240 gives a stroke of 20 and an oval inset 20 px on each side.
        oval.set(cx - size / 2f + stroke, cy - size / 2f + stroke, cx + size / 2f - stroke, cy + size / 2f - stroke)
        trackPaint.strokeWidth = stroke
        arcPaint.strokeWidth = stroke
        // Red only when the speed is strictly above the limit. Exactly at the limit, the arc stays
        // blue.
        arcPaint.color = if (speed > maxSpeed) Color.RED else Color.rgb(0x19, 0x76, 0xD2)
        // Starting at 135 degrees and sweeping 270 clockwise leaves the bottom quarter open, with
        // the start at lower left.
        canvas.drawArc(oval, 135f, 270f, false, trackPaint)
        val scale = maxSpeed * 1.5f
        // A limit of 80 gives a scale of 120. Speed 60 sweeps 135 degrees, speed 150 is clamped to
        // the full 270, and a negative speed sweeps 0.
        canvas.drawArc(oval, 135f, 270f * (speed / scale).coerceIn(0f, 1f), false, arcPaint)
        textPaint.textSize = size / 3.5f
        // roundToInt rounds halves up, so 59.5 shows 60. The unit text is a third of the speed
        // text's size and sits size / 3.2 below the centre.
        canvas.drawText(speed.roundToInt().toString(), cx, cy + textPaint.textSize / 3f, textPaint)
        textPaint.textSize = size / 9f
        canvas.drawText(unit, cx, cy + size / 3.2f, textPaint)
    }
}
