package com.example.navigation.adapter

/**
 * Lets MyDiffCallback compare items by identity and by content
 * */
interface DiffUtilModel {
    /**
     * Should be true when both represent the same entity, even if fields differ.
     */
    fun areItemsTheSame(item: DiffUtilModel) : Boolean

    fun areContentsTheSame(item: DiffUtilModel): Boolean
}
