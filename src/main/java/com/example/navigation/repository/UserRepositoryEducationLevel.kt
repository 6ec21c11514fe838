/*
 * Exposes the education-level lookup as a suspend extension on EmdadApi, delegating directly to
 * getEducationLevel.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.loadEducationLevel() = getEducationLevel()
