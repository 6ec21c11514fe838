/*
 * Gson model of an item with optional title, id and image, usable wherever a TitleIdModel of Int
 * is expected.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProblemModel(
    @SerializedName("title")
    override val title: String? = null,
    @SerializedName("id")
    override val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
) : TitleIdModel<Int> {

    /**
     * Transient and Expose keep Gson from reading or writing this UI selection flag.
     */
    @Expose(serialize = false, deserialize = false)
    @Transient
    override var checked: Boolean = false

}
