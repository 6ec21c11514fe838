/*
 * Loads terms and conditions through the same getPrivacyPolicy endpoint and request shape as the
 * privacy policy, filtering on the id field.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.request.Filter
import com.example.navigation.model.request.PrivacyPolicyRequest
import com.example.navigation.model.response.PrivacyPolicyResponse
import com.example.navigation.util.isFlavourIKLink

/**
 * Only the non-IKLink branch asks for a different id from loadPrivacyPolicy. With the IKLink
 * flavour, both functions request the same id.
 */
suspend fun EmdadApi.loadTermsAndConditions(): BaseResponse<List<PrivacyPolicyResponse>> = if (isFlavourIKLink()) getPrivacyPolicy(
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
                field = "id", search = "7205", type = "equal"
            )
        ),
        ArrayList(),
        1,
        1
    )
)
