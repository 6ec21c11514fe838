/*
 * Runtime-retained function annotation carrying an endpoint path, so reflection can read it.
 */
package com.example.navigation.socket

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Endpoint(val value: String)
