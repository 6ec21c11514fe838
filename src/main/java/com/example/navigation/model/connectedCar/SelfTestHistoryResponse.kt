/*
 * Gson model of a paged self-test history. Both fields have non-null defaults, so a JSON key that
 * is absent keeps its default.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

class SelfTestHistoryResponse {
    @SerializedName("data")
    var data:ArrayList<SelfTestHistoryData> = ArrayList()

    @SerializedName("paging")
    var paging:Paging? = Paging()
}
