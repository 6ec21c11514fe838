/*
 * Wraps the request id and score in a ClubToWalletRequest and sends it through the API.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.request.ClubToWalletRequest

suspend fun EmdadApi.clubToWallet(requestId: Long, score: Int): BaseResponse<Any> = clubToWallet(ClubToWalletRequest(requestId, score))
