/*
 * Holds one page of rows: its start and end rows, the total row count and a nullable payload.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class InnerBaseResponseData<T>(
    @SerializedName("startRow")
    val startRow: Int,

    @SerializedName("endRow")
    val endRow: Int,

    @SerializedName("totalRows")
    val totalRows: Int,

    @SerializedName("data")
    val data: T?,
)
