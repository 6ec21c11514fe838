/*
 * Fetches order history through EmdadApi, passing a FilterPagedRequest built with its default
 * values and no caller input.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.FilterPagedRequest

suspend fun EmdadApi.loadOrdersHistory() = getOrderHistory(
    FilterPagedRequest()
)
