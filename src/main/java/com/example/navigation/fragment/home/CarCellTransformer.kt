package com.example.navigation.fragment.home

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.example.navigation.databinding.CellCarBinding
import com.example.navigation.extensions.isRTL
import com.example.navigation.util.ColorUtils
import com.example.navigation.view.cell.CarCell

import kotlin.math.abs

class CarCellTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        // Pages that are not a CarCell are left untransformed.
        val cell = view as? CarCell ?: return
        val width = cell.width
        when {
            // Pages at or beyond one full page away are hidden; the bound sits just under 1 to
            // absorb float error.
            position <= -0.99999f -> cell.apply {
                alpha = 0f
                visibility = View.INVISIBLE
            }
            position < 0.99999f -> cell.apply {
                val carImg: AppCompatImageView = (binding as CellCarBinding).carImg
                // Mirrors the parallax direction in right-to-left layouts.
                val sign: Float = if (carImg.isRTL()) {
                    -1f
                } else {
                    1f
                }
                visibility = View.VISIBLE
                // Offsetting by width times position against the pager's scroll, which runs the
                // other way in right-to-left layouts, cancels it, so pages stay stacked in place
                // and only cross-fade.
                translationX = -sign * width * position
                alpha = 1 - abs(position)
                // Parallax: the car image moves and scales relative to its own size
                carImg.apply {
                    // width here is the cell's width, while height on the next line is the image's
                    // own height.
                    translationX = sign * width * .8f * 1.5f * position
                    translationY = sign * height * .1f * 1.5f * -position
                    scaleX = ColorUtils.scale((sign * position).toDouble(), -1.0, 1.0, 1.2, .8).toFloat()
                    scaleY = scaleX
                }
            }
            else -> cell.apply {
                alpha = 0f
                visibility = View.INVISIBLE
            }
        }
    }
}
