/*
 * Sends only a nullable filters list, without the paging fields of FilterPagedRequest.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class FilterRequest(
    @SerializedName("filters")
    var filters: ArrayList<Filter>?
)
