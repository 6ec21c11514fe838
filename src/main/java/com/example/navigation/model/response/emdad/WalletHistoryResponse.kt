/*
 * Wraps the list of wallet history items read from the data key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class WalletHistoryResponse(
    @SerializedName("data")
    var data: List<WalletHistoryItem>
)
