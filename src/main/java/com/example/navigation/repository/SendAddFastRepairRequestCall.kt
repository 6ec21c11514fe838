/*
 * Sends a fast repair request map through EmdadApi and returns one response item.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.FastRepairResponse

/**
 * Only the element at index 0 is returned, and any others are dropped.
 */
suspend fun sendAddFastRepairRequestCall(api: EmdadApi, req: HashMap<String, Any?>): FastRepairResponse =
    api.addFastRepairRequest(req)[0]
