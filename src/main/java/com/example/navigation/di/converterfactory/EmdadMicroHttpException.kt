/*
 * Unchecked exception that carries an optional error message and an optional MicroResponse of any
 * type.
 */
package com.example.navigation.di.converterfactory

import com.example.navigation.model.MicroResponse

class EmdadMicroHttpException(

    val errorMessage: String?,
    val response: MicroResponse<*>?

) : RuntimeException()
