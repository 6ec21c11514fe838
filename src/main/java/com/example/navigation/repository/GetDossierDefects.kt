/*
 * Passes an event car id straight to the API and returns its dossier follow-up response unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.DamageExpertiseDossierFollowUpResponse

suspend fun getDossierDefects(api: EmdadApi, eventCarId: String): DamageExpertiseDossierFollowUpResponse {
    return api.getDossierDefects(eventCarId)
}
