/*
 * Suspend extension on EmdadApi that returns getClubScore's result as is.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchClubScore() = getClubScore()
