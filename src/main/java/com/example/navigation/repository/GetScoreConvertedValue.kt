/*
 * Asks the API to convert an integer score, passing the score directly with no request wrapper.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.ScoreConvertedResponse

internal suspend fun getScoreConvertedValue(
    api: EmdadApi,
    score: Int
): ScoreConvertedResponse {
    return api.getScoreConvertedValue(score)
}
