/*
 * Delegates straight to the API's problem list call, with no parameters or extra handling.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchProblemList() = this.getProblemList()
