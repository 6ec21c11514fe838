/*
 * Tells DiffUtil whether two lists of section data hold the same items and contents. When both
 * items implement DiffUtilModel, the items decide for themselves. Otherwise plain equality is
 * used.
 */
package com.example.navigation.adapter

import androidx.recyclerview.widget.DiffUtil

class MyDiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Both items must implement DiffUtilModel, or the check falls back to Kotlin ==, under
        // which two nulls count as the same item.
        return if (oldItem is DiffUtilModel && newItem is DiffUtilModel)
            oldItem.areItemsTheSame(newItem)
        else oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The fallback gives the same result as ==: two nulls match, and a null never matches a
        // non-null.
        return if (oldItem is DiffUtilModel && newItem is DiffUtilModel)
            oldItem.areContentsTheSame(newItem)
        else (oldItem == null && newItem == null) || (oldItem != null && oldItem == newItem)
    }
}
