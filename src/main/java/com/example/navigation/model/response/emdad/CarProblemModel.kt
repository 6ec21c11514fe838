/*
 * Maps the JSON problem title and id onto TitleIdModel.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarProblemModel(
    @SerializedName("vProblemTitle")
    override val title: String? = null,
    @SerializedName("iProblemCarId")
    override val id: String? = null
) : TitleIdModel<String> {
    /**
     * Gson neither reads nor writes checked, so it stays a local selection flag that starts false.
     */
    @Expose(deserialize = false, serialize = false)
    @Transient
    override var checked = false
}
