/*
 * Passes the caller's request map, unchanged, to the API's receive-reservation call.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

import java.util.HashMap

suspend fun EmdadApi.fetchReceiveReservation(req: HashMap<String, Any>) = this.getReceiveReservation(req)
