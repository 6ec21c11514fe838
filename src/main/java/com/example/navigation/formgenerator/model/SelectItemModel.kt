/*
 * Describes one selectable list entry that Gson reads using alternate keys. It exposes
 * `displayName` as `title` and `name` as `id`. List diffing identifies items by `name` only and
 * compares content by `name` plus `displayName`. `equals` and `hashCode` cover every constructor
 * field but leave out `checked`.
 */
package com.example.navigation.formgenerator.model

import com.example.navigation.adapter.DiffUtilModel
import com.example.navigation.model.response.emdad.TitleIdModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With Gson, a JSON number in `name` arrives as a Double, so it is not equal to an Int with the
 * same value.
 */
data class SelectItemModel(
    @SerializedName("name", alternate = ["id"]) var name: Any? = "",
    @SerializedName("displayName", alternate = ["fullName"]) var displayName: String? = "",
    @SerializedName("selected") var selected: Boolean? = false,
    @SerializedName("existence") var existence: String? = null,
    @SerializedName("extra") var extra: Map<String, Any>? = null,

    @Expose(
        serialize = false,
        deserialize = false
    ) var isOnlineHelper: Boolean = false, // For online items

    @SerializedName("imageUri") var imageUri: String? = null,

    @Expose(serialize = false, deserialize = false) var omit: Boolean = false,
    var remoteObject: Map<String, Any>? = null,
) : Serializable, DiffUtilModel, TitleIdModel<Any> {

    @Expose(serialize = false, deserialize = false)
    @Transient
    override var checked: Boolean = false

    override val title: String?
        get() = displayName

    override val id: Any?
        get() = name

    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        return if (o is SelectItemModel) {
            name == o.name
        } else {
            false
        }
    }

    /**
     * Changes to `selected`, `imageUri` or `extra` alone are not reported as a content change.
     */
    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        return when {
            o is SelectItemModel && name == o.name && displayName == o.displayName -> true
            else -> false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectItemModel) return false
        if (name != other.name) return false
        if (displayName != other.displayName) return false
        if (selected != other.selected) return false
        if (existence != other.existence) return false
        if (extra != other.extra) return false
        if (isOnlineHelper != other.isOnlineHelper) return false
        if (imageUri != other.imageUri) return false
        if (omit != other.omit) return false
        if (remoteObject != other.remoteObject) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (selected?.hashCode() ?: 0)
        result = 31 * result + (existence?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        // Booleans add 1 or 0, and these fields match those compared in `equals`.
        result = 31 * result + (if (isOnlineHelper) 1 else 0)
        result = 31 * result + (imageUri?.hashCode() ?: 0)
        result = 31 * result + (if (omit) 1 else 0)
        result = 31 * result + (remoteObject?.hashCode() ?: 0)
        return result
    }
}
