/*
 * Carries a turn number and turn type id, both as strings, for a status query.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class GetAgencyTurnLiteStatusRequest (

  @SerializedName("turnNumber" )
  var turnNumber : String,

  @SerializedName("turnTypeId" )
  var turnTypeId : String

)
