/*
 * Describes a mutable circle by its center and radius. Rectangles and views are tested by running
 * isInsideOval of the circle's bounding square on each of the four corners.
 */
package com.example.navigation.util.geometry

import android.graphics.PointF
import android.graphics.RectF
import android.view.View

import com.example.navigation.extensions.isInsideOval

class Circle(var cx: Float, var cy: Float, var r: Float) {
    /**
     * Each read returns a new PointF, so editing that point leaves the circle unchanged; assign
     * center to move it.
     */
    var center: PointF
        get() = PointF(cx, cy)
        set(value) {
            cx = value.x
            cy = value.y
        }

    val containingRect: RectF
        get() = RectF(cx - r, cy - r, cx + r, cy + r)

    fun contains(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Boolean {
        return containingRect.isInsideOval(left, top) &&
                containingRect.isInsideOval(left, bottom) &&
                containingRect.isInsideOval(right, top) &&
                containingRect.isInsideOval(right, bottom)
    }

    fun hasIntersect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Boolean {
        // One passing corner is enough here, whereas contains needs all four.
        return containingRect.isInsideOval(left, top) ||
                containingRect.isInsideOval(left, bottom) ||
                containingRect.isInsideOval(right, top) ||
                containingRect.isInsideOval(right, bottom)
    }

    /**
     * View bounds are in parent coordinates, so the circle must use the parent's coordinates too.
     */
    fun contains(v: View) = contains(v.left.toFloat(), v.top.toFloat(), v.right.toFloat(), v.bottom.toFloat())

    fun hasIntersect(v: View) = hasIntersect(v.left.toFloat(), v.top.toFloat(), v.right.toFloat(), v.bottom.toFloat())
}
