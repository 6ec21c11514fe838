/*
 * Gson model of a rating question whose selected flag sets its item background and text colour;
 * both methods resolve resources through the given Context on every call.
 */
package com.example.navigation.model.response.emdad

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.example.navigation.R
import com.google.gson.annotations.SerializedName

/**
 * Only selected is var, so it can be toggled while the other fields stay as parsed.
 */
data class RatingQuestion(
    @SerializedName("id")
    val id: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("type")
    val type:Int,
    @SerializedName("questions")
    val question: String?,
    @SerializedName("questionId")
    val questionId:Int,
    @SerializedName("questionType")
    val questionType:Int,
    @SerializedName("selected")
    var selected:Boolean
){
    /**
     * Selected items get the red drawable when type is 2 and the green one for any other type;
     * unselected items share one drawable.
     */
    fun getItemBackground(context: Context) : Drawable?{
        return ContextCompat.getDrawable(context,
            if (selected){
                when(type){
                    2->R.drawable.selected_rate_red
                    else->R.drawable.selected_rate_green
                }
            }else R.drawable.unselected_rate
        )
    }

    fun getItemTextColor(context: Context):Int{
        // Returns a resolved colour int, not a resource id: white when selected, colorAccent
        // otherwise.
        return ContextCompat.getColor(context,if (selected) R.color.white else R.color.colorAccent)
    }
}
