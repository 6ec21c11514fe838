/*
 * Adds a scroll listener that calls back once scrolling settles at the bottom of the list.
 */
package com.example.navigation.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.doOnBottomReachedListener(callback: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Fires only when nothing more is below and the scroll has come to rest, not while
            // moving.
            if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE)
                callback()
        }
    })
}
