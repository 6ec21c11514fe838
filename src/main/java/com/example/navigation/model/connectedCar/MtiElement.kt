/*
 * Holds one reading, its MtiMti descriptor and a problem flag; unannotated fields map to JSON keys
 * of the same name.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.getTextShamsiDateAndTime
import com.google.gson.annotations.SerializedName

data class MtiElement(
    @SerializedName("created_at")
    val createdAt: String,
    val id: Long,
    val mti: MtiMti,
    @SerializedName("updated_at")
    val updatedAt: String,
    val value: String,
    val problem: Boolean
) {

    /**
     * Recomputed from updatedAt through getTextShamsiDateAndTime on every access; nothing is
     * cached.
     */
    val updatedTime: String get() {
        return this.updatedAt.getTextShamsiDateAndTime()
    }

}
