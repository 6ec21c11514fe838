/*
 * Receives a name and status flag; both are nullable, so absent keys stay null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class GetAgencyTurnLiteStatusResponse (

  @SerializedName("name"   ) var name   : String?,
  @SerializedName("status" ) var status : Boolean?

)
