/*
 * Wraps the list under the "content" key. Equality and hash delegate to that list, and a null list
 * hashes to 0.
 */
package com.example.navigation.formgenerator.model

import com.google.gson.annotations.SerializedName

data class SelectModelItemsContent(
    @SerializedName("content") var content: ArrayList<SelectItemModel>? = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectModelItemsContent) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }


}
