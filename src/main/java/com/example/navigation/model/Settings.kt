/*
 * Gson fills both nullable strings from the JSON keys success and message.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class Settings(
       @SerializedName("success")
        val success:String?,
        @SerializedName("message")
         val  message:String?
)
