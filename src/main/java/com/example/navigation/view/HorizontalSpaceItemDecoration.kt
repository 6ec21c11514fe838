/*
 * Gives every item the same left and right offset, so neighbours sit a full space apart and the
 * two ends of the list get half.
 */
package com.example.navigation.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.util.PixelUtil

/**
 * Puts [spaceDp] between the items of a horizontal list, half on each side of every item.
 */
class HorizontalSpaceItemDecoration(private val spaceDp: Int = 8) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer halving drops an odd pixel: 15 px gives 7 on each side.
        val half = PixelUtil.dpToPx(spaceDp) / 2
        outRect.left = half
        outRect.right = half
    }
}
