package com.example.navigation.adapter

import android.view.ViewGroup

import com.example.navigation.util.PixelUtil
import com.example.navigation.view.cell.ShimmerCell

/**
 * Reuses existing child views of parent when their type matches each section, creating and
 * appending the rest, then trims extras.
 */
fun AppGenericAdapter.setSectionsInViewsListAndTryToRecycle(
        parent: ViewGroup,
        lpProvider: ((AppGenericAdapter, Section<*>, Int) -> ViewGroup.LayoutParams)? =null,
) {
    sections.forEachIndexed { index, tSection ->
        if (index < parent.childCount)
            try {
                @Suppress("UNCHECKED_CAST")
                val genericAdapterView = parent.getChildAt(index) as? GenericAdapterView<Any>?
                        ?: throw RuntimeException("Bad Type")
                if (viewType(genericAdapterView::class.java, false) != tSection.type)
                    throw RuntimeException("Bad Type")
                genericAdapterView.onBind(tSection.data!!, index, tSection.extraObject)
            } catch (e: Exception) {
                // Any mismatch drops all children and rebuilds from scratch; the recursive call
                // then takes the create branch for every section, without lpProvider.
                parent.removeAllViews()
                setSectionsInViewsListAndTryToRecycle(parent)
            }
        else {
            val viewHolder = onCreateViewHolder(parent, tSection.type)
            @Suppress("CAST_NEVER_SUCCEEDS")
            if (viewHolder.itemView is GenericAdapterView<*>)
                (viewHolder.itemView as GenericAdapterView<Any>).onBind(tSection.data!!, index, tSection.extraObject)
            if (lpProvider!=null)
                viewHolder.itemView.layoutParams = lpProvider(this,tSection,index)
            parent.addView(viewHolder.itemView)
        }
    }
    // Children beyond the section count are removed, so parent ends with exactly one view per
    // section.
    if (parent.childCount - sections.count() > 0)
        parent.removeViews(sections.count(), parent.childCount - sections.count())
}

/**
 * Replaces the sections with [count] shimmer cells, cycling through [drawable];
 * [padding] is in dp and is used only when it has four values.
 * */
fun AppGenericAdapter.showShimmer(count: Int, drawable: IntArray, padding: FloatArray? = null) {
    // Cycles through drawable, e.g. count 5 with three drawables gives indexes 0,1,2,0,1; an empty
    // array with count above zero throws.
    val drawList = ArrayList<Int>().apply {
        for (i in 0 until count)
            add(drawable[i % drawable.size])
    }
    val paddings = if (padding!=null && padding.size == 4)
        intArrayOf(PixelUtil.dpToPx(padding[0]), PixelUtil.dpToPx(padding[1]),
                PixelUtil.dpToPx(padding[2]), PixelUtil.dpToPx(padding[3]))
    else null
    // Old count is kept so rows past the new size can be reported as removed after the list is
    // replaced.
    val pre = itemCount
    sections.clear()
    val shimmerType = viewType(ShimmerCell::class.java, true)
    sections.addAll(drawList.map {
        Section(shimmerType, it, paddings)
    })
    notifyItemRangeChanged(0, itemCount)
    // Growing the list reports only a change, not an insertion, for rows beyond pre.
    if (pre>itemCount)
        notifyItemRangeRemoved(itemCount,(pre-itemCount))
}
