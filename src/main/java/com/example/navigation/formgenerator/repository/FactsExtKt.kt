/*
 * Adds app-level objects to a rules Facts set: the login response as _user when present, and each
 * completed app state under _appState_ followed by its class's simple name.
 */
package com.example.navigation.formgenerator.repository

import com.example.navigation.prefs.AppPreferences
import com.example.navigation.repository.AppRepository
import org.jeasy.rules.api.Facts
import org.koin.core.context.GlobalContext

fun Facts.addInternalObjects() {
    val prefs by GlobalContext.get().inject<AppPreferences>()
    val loginResponse = prefs.loginResponse
    if (loginResponse != null)
        put("_user", loginResponse)

    val completedStates = AppRepository.getCompletedStates()
    if (completedStates != null)
        completedStates.forEach {
            put("_appState_${it.javaClass.simpleName}", it)
        }
}
