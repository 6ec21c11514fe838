/*
 * Three-state marker for the outcome of a request that may still be loading.
 */
package com.example.navigation.api

enum class Status { SUCCESS, ERROR, LOADING }
