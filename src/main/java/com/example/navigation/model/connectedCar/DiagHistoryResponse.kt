/*
 * Holds one page of DiagHistoryData items together with its paging details.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

class DiagHistoryResponse{
    @SerializedName("data")
    var data = ArrayList<DiagHistoryData>()

    @SerializedName("paging")
    var paging: Paging? = Paging()
}
