/*
 * Plain holder that wraps the row view built by onCreateViewHolder.
 */
package com.example.navigation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class VH(view: View) : RecyclerView.ViewHolder(view)
