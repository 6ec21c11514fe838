/*
 * Unchecked exception carrying a failed envelope's debug message, error text and code.
 */
package com.example.navigation.api.conectedcar

class ConnectedException(
    val debugMessage: String?,
    val errorMessage: String?,
    val errorCode: Int?
) : RuntimeException()
