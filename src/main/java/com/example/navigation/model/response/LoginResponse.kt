/*
 * Login reply for Gson: each property is filled from the JSON key in its SerializedName
 * annotation, and absent keys keep the null default.
 */
package com.example.navigation.model.response

import com.example.navigation.model.request.LoginRequest
import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names exactly, so pairs differing only in case, such as vfirstName and
 * vFirstName, fill separate properties, and the role id is an Int under one spelling but a String
 * under the other.
 */
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("vfirstName")
    val firstName: String? = null,
    @SerializedName("vlastName")
    val lastName: String? = null,
    @SerializedName("vopsRoleId")
    val vopsRoleId: Int? = null,
    @SerializedName("vuserEntityId")
    val vuserEntityId: String? = null,
    @SerializedName("iorgId")
    val iorgId: String? = null,
    @SerializedName("vFirstName")
    val vFirstName: String? = null,
    @SerializedName("vLastName")
    val vLastName: String? = null,
    @SerializedName("vOpsRoleId")
    val vOpsRoleId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("vUserEntityId")
    val vUserEntityId: String? = null,
    @SerializedName("iOrgId")
    val iOrgId: String?=null,
    @SerializedName("request")
    var loginRequest: LoginRequest? = null
)
