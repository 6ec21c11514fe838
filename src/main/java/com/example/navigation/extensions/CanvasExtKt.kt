/*
 * Draws closed polygons through one reused Path, and runs drawing blocks between a save and a
 * restore.
 */
package com.example.navigation.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

fun Canvas.drawParallelogram(parallelogram: Parallelogram, paint: Paint) =
    drawPolygon(parallelogram.points, paint)

private val drawPolygonPath = Path()

/**
 * Fewer than two points draws nothing; otherwise the path starts at the first point, visits every
 * point and closes back on the first.
 */
fun Canvas.drawPolygon(polygon: Array<PointF>, paint: Paint) {
    if (polygon.size < 2) return

    drawPolygonPath.run {
        reset()
        moveTo(polygon[0].x, polygon[0].y)
        polygon.forEach { p -> lineTo(p.x, p.y) }
        lineTo(polygon[0].x, polygon[0].y)
    }
    drawPath(drawPolygonPath, paint)
}

/**
 * Restoring to the saved count undoes any transforms or clips the block made; a null canvas skips
 * the block and yields null.
 */
inline fun Canvas?.independent(block: Canvas.() -> Unit) = this?.run {
    val count = save()
    block()
    restoreToCount(count)
}
