/*
 * Holds the four corners of a parallelogram, filled from a top-left point, a size and a slant
 * angle, and shifted in place.
 */
package com.example.navigation.extensions

import android.graphics.PointF
import kotlin.math.tan

class Parallelogram {
    val points: Array<PointF> = Array(4) { PointF() }

    /**
     * Corners 0 and 1 form the top edge; corners 2 and 3 lie height further in y and are shifted
     * right by height/tan(angle), with angle in radians: width 10, height 5 and angle π/4 put
     * corner 2 at topLeftX+15.
     */
    fun fill(topLeftX: Float, topLeftY: Float, width: Float, height: Float, angle: Float) =
        points.run {
            get(0).x = topLeftX
            get(0).y = topLeftY
            get(1).x = get(0).x + width
            get(1).y = get(0).y
            get(2).x = get(1).x + height / tan(angle)
            get(2).y = get(1).y + height
            get(3).x = get(2).x - width
            get(3).y = get(2).y
        }

    fun moveBy(dx: Float, dy: Float) =
        points.forEach {
            it.x += dx
            it.y += dy
        }

    fun moveX(dx: Float) =
        points.indices.forEach {
            points[it].x += dx
        }

    fun moveY(dy: Float) =
        points.indices.forEach {
            points[it].y += dy
        }

    fun getTopLeftX() = points[0].x
    fun getTopLeftY() = points[0].y
}
