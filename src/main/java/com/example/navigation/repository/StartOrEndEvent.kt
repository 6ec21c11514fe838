/*
 * Forwards the request body unchanged to the TravelCompanionApi from Koin's global context,
 * returning its untyped result.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi
import org.koin.core.context.GlobalContext

suspend fun ConnectedCarRepository.startOrEndEvent(reqBody: HashMap<String, Any>): Any? {
    return GlobalContext.get().get<TravelCompanionApi>().startOrEndEvent(reqBody)
}
