/*
 * Parses rokhdad as an Int for the same insurance upload-documents request; non-numeric text
 * throws NumberFormatException.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchInsuranceRequiredDocsByRokhdad(rokhdad: String) = this.getInsuranceRequiredDocumentsForUpload(rokhdad.toInt())
