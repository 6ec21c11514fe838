/*
 * Loads the privacy policy by calling getPrivacyPolicy with a request holding one equality filter
 * on the id field.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.request.Filter
import com.example.navigation.model.request.PrivacyPolicyRequest
import com.example.navigation.model.response.PrivacyPolicyResponse
import com.example.navigation.util.isFlavourIKLink

/**
 * The id searched for depends on isFlavourIKLink, so each build flavour asks for its own record.
 * Both branches otherwise send an identical request: an empty second list and two trailing values
 * of 1.
 */
suspend fun EmdadApi.loadPrivacyPolicy(): BaseResponse<List<PrivacyPolicyResponse>> = if (isFlavourIKLink()) getPrivacyPolicy(
    PrivacyPolicyRequest(
        arrayListOf(
            Filter(
                field = "id", search = "12178", type = "equal"
            )
        ),
        ArrayList(),
        1,
        1
    )
)
else getPrivacyPolicy(
    PrivacyPolicyRequest(
        arrayListOf(
            Filter(
                field = "id", search = "7204", type = "equal"
            )
        ),
        ArrayList(),
        1,
        1
    )
)
