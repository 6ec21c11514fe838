/*
 * Fetches the car problem list as an expression-bodied delegate to getCarProblemList.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.ProblemModel

suspend fun EmdadApi.requestCarProblemList(): ArrayList<ProblemModel> = getCarProblemList()
