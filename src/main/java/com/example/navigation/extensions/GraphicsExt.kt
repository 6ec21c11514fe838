/*
 * Derives an ellipse's centre and radii from a RectF, tests points against that ellipse, and adds
 * arithmetic on Point and PointF that returns new objects, with mixed operands giving PointF.
 */
package com.example.navigation.extensions

import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.hypot
import kotlin.math.pow

val RectF.cx get() = left + rx
val RectF.cy get() = top + ry
val RectF.rx get() = width() / 2
val RectF.ry get() = height() / 2

/**
 * Uses the ellipse equation with the boundary counted as inside: rect (0,0,4,2) gives cx=2, cy=1,
 * rx=2, ry=1, so point (3,1) scores 0.25 ≤ 1 and is inside.
 */
fun RectF.isInsideOval(x: Float, y: Float): Boolean =
    (x - cx).pow(2) / rx.pow(2) + (y - cy).pow(2) / ry.pow(2) <= 1

fun PointF.distance(o: PointF) = hypot((x - o.x).toDouble(), (y - o.y).toDouble()).toFloat()

operator fun PointF.minus(o: PointF) = PointF(x - o.x, y - o.y)

operator fun PointF.plus(o: PointF) = PointF(x + o.x, y + o.y)

operator fun Point.minus(o: Point) = Point(x - o.x, y - o.y)

operator fun Point.plus(o: Point) = Point(x + o.x, y + o.y)

operator fun Point.minus(o: PointF) = PointF(x.toFloat() - o.x, y.toFloat() - o.y)

operator fun Point.plus(o: PointF) = PointF(x.toFloat() + o.x, y.toFloat() + o.y)
