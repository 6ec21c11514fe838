/*
 * Describes one form page read from JSON with Gson: its title, its fields, text variants for
 * different states and remote URLs. All of its checks are worked out from the field list.
 * isComplete asks every field to validate itself. isValidAndSyncedWithServer combines that result
 * with a mutable sync flag that callers set. getActiveFields filters the list and feeds both the
 * count and containsActiveFields.
 */
package com.example.navigation.formgenerator.model

import com.example.navigation.formgenerator.enums.InputFieldType
import com.google.gson.annotations.SerializedName

data class BikerInfoPageModel(
    @SerializedName("title") val title: String,
    @SerializedName("fields") val fields: List<BikerInfoFieldModel>,

    @SerializedName("pendingText") val pendingText: String?,
    @SerializedName("successText") val successText: String?,
    @SerializedName("newText") val newText: String?,
    @SerializedName("registerText") val registerText: String?,
    @SerializedName("errorText") val errorText:String?,

    @SerializedName("postRemoteUrl") val postRemoteUrl: String,
    @SerializedName("getRemoteUrl") val getRemoteUrl: String?,
    @SerializedName("getFilesRemoteUrl") val getFilesRemoteUrl: String?,
    @SerializedName("putFileRemoteUrl") val putFileRemoteUrl: String?,
    @SerializedName("downloadFileBasePath") val downloadFileBasePath: String?,
) {
    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode, toString and copy.
     */
    var syncedWithServer: Boolean = false
    fun isComplete(): Boolean {
        return fields.all { it.isValid() }
    }

    /**
     * Order matters: an incomplete page is never valid, even when the flag is set. An empty
     * postRemoteUrl means there is nothing to post, so a complete page counts as synced.
     */
    fun isValidAndSyncedWithServer(): Boolean {
        return when {
            !isComplete() -> false
            syncedWithServer -> true
            postRemoteUrl.isEmpty() -> true
            else -> false
        }
    }

    /**
     * Counts only fields whose serverErrorMessage is neither null nor empty.
     */
    fun getErrorsCount() = fields.count { !it.serverErrorMessage.isNullOrEmpty() }

    fun getActiveFields(): List<BikerInfoFieldModel> {
        // A field is active only if its type is not HIDDEN and omit is false.
        return fields.filter { it.getTypeEnum() != InputFieldType.HIDDEN && !it.omit }
    }

    fun getActiveFieldsCount(): Int {
        return getActiveFields().size
    }
    val containsActiveFields: Boolean
        get() {
            return getActiveFieldsCount() > 0;
        }
}
