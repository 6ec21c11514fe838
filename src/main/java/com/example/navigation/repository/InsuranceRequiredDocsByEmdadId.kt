/*
 * Parses emdadId as an Int, then requests the required insurance upload documents; non-numeric
 * text throws NumberFormatException.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchInsuranceRequiredDocsByEmdadId(emdadId: String) = this.getInsuranceRequiredDocumentsForUpload(emdadId.toInt())
